/*
 * Contract a Hilt component implements to fill a LoginActivity's injected fields.
 */
package in.velnebex.fixonsite_hpcl.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
