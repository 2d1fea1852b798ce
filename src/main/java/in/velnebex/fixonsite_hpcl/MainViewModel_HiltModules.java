/*
 * Registers MainViewModel with Hilt in two parts: a binding that puts it into a ViewModel map
 * keyed by its class name, and a provider that adds that same name to a key set.
 */
package in.velnebex.fixonsite_hpcl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules
{
  private MainViewModel_HiltModules() {}
  
  @Module
  public static abstract class BindsModule
  {
    private BindsModule() {}
    
    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
  
  @Module
  public static final class KeyModule
  {
    private KeyModule() {}
    
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide()
    {
      // This string must equal the @StringKey on binds so both entries name the same ViewModel.
      return "in.velnebex.fixonsite_hpcl.MainViewModel";
    }
  }
}
