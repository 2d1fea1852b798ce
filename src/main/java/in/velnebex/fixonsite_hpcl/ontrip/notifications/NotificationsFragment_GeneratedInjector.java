/*
 * Contract a Hilt component implements to fill a NotificationsFragment's injected fields.
 */
package in.velnebex.fixonsite_hpcl.ontrip.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
