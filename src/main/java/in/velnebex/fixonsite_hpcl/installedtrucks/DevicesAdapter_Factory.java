/*
 * Dagger factory that builds a DevicesAdapter from a Context provider and a list provider of
 * InstalledTrucksModel. get reads both providers and passes the values to newInstance, which calls
 * the constructor.
 */
package in.velnebex.fixonsite_hpcl.installedtrucks;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevicesAdapter_Factory implements Factory<DevicesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<InstalledTrucksModel>> userListProvider;

  public DevicesAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<InstalledTrucksModel>> userListProvider) {
    this.contextProvider = contextProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public DevicesAdapter get() {
    // Both providers are queried anew on every call, so each call yields a new adapter; whether
    // the context and list are shared depends on the providers' scope.
    return newInstance(contextProvider.get(), userListProvider.get());
  }

  public static DevicesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<InstalledTrucksModel>> userListProvider) {
    return new DevicesAdapter_Factory(contextProvider, userListProvider);
  }

  public static DevicesAdapter newInstance(Context context,
      List<InstalledTrucksModel> userList) {
    return new DevicesAdapter(context, userList);
  }
}
