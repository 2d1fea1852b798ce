/*
 * Dagger factory that builds an InactiveDevicesAdapter from providers of a Context, a btnListner
 * and a list of InactiveDevicesModel. get reads all three providers in argument order and hands
 * the values to newInstance, which calls the constructor. create only wraps the providers and
 * builds nothing.
 */
package in.velnebex.fixonsite_hpcl.inactivetrucks;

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
public final class InactiveDevicesAdapter_Factory implements Factory<InactiveDevicesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<InactiveDevicesAdapter.btnListner> listenerProvider;

  private final Provider<List<InactiveDevicesModel>> userListProvider;

  public InactiveDevicesAdapter_Factory(Provider<Context> contextProvider,
      Provider<InactiveDevicesAdapter.btnListner> listenerProvider,
      Provider<List<InactiveDevicesModel>> userListProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public InactiveDevicesAdapter get() {
    // The providers are queried on every get call, so each call yields a new adapter; whether the
    // context, listener and list are shared depends on each provider's scope.
    return newInstance(contextProvider.get(), listenerProvider.get(), userListProvider.get());
  }

  public static InactiveDevicesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<InactiveDevicesAdapter.btnListner> listenerProvider,
      Provider<List<InactiveDevicesModel>> userListProvider) {
    return new InactiveDevicesAdapter_Factory(contextProvider, listenerProvider, userListProvider);
  }

  public static InactiveDevicesAdapter newInstance(Context context,
      InactiveDevicesAdapter.btnListner listener, List<InactiveDevicesModel> userList) {
    return new InactiveDevicesAdapter(context, listener, userList);
  }
}
