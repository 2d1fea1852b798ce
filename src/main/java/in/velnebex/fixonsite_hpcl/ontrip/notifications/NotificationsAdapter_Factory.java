/*
 * Builds NotificationsAdapter objects for Dagger from a list of NotificationModel items. The list
 * provider is stored and read on every get call, so each adapter gets whatever list the provider
 * returns at that moment.
 */
package in.velnebex.fixonsite_hpcl.ontrip.notifications;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  private final Provider<List<NotificationModel>> notificationListProvider;

  public NotificationsAdapter_Factory(
      Provider<List<NotificationModel>> notificationListProvider) {
    this.notificationListProvider = notificationListProvider;
  }

  @Override
  public NotificationsAdapter get() {
    // If the provider throws, get throws too and no adapter is created.
    return newInstance(notificationListProvider.get());
  }

  public static NotificationsAdapter_Factory create(
      Provider<List<NotificationModel>> notificationListProvider) {
    return new NotificationsAdapter_Factory(notificationListProvider);
  }

  /**
   * Lets callers build an adapter directly from a list they already hold.
   */
  public static NotificationsAdapter newInstance(List<NotificationModel> notificationList) {
    return new NotificationsAdapter(notificationList);
  }
}
