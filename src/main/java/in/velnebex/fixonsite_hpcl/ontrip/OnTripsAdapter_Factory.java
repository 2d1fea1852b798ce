/*
 * Builds OnTripsAdapter objects for Dagger from a Context and a list of OntripsModel items. Both
 * providers are kept and read again on each get call, so every adapter receives whatever the
 * providers return at that moment.
 */
package in.velnebex.fixonsite_hpcl.ontrip;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OnTripsAdapter_Factory implements Factory<OnTripsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<OntripsModel>> userListProvider;

  public OnTripsAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<OntripsModel>> userListProvider) {
    this.contextProvider = contextProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public OnTripsAdapter get() {
    // Java evaluates the arguments left to right, so the Context is fetched before the list. If
    // either provider throws, get throws and no adapter is created.
    return newInstance(contextProvider.get(), userListProvider.get());
  }

  public static OnTripsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<OntripsModel>> userListProvider) {
    return new OnTripsAdapter_Factory(contextProvider, userListProvider);
  }

  /**
   * Lets callers build an adapter directly from values they already hold, without providers.
   */
  public static OnTripsAdapter newInstance(Context context, List<OntripsModel> userList) {
    return new OnTripsAdapter(context, userList);
  }
}
