/*
 * Defines the Dagger component tree with SingletonC at the root. ServiceC and ActivityRetainedC
 * sit under SingletonC, ViewModelC and ActivityC under ActivityRetainedC, FragmentC and ViewC
 * under ActivityC, and ViewWithFragmentC under FragmentC. Each child is attached through a small
 * module that names it in subcomponents and binds its Builder to the matching Hilt builder
 * interface; the parent then includes that module. The injector interfaces a component implements
 * decide which app classes can be injected at that level. View-model key modules live in
 * ActivityRetainedC, while their binds modules live in ViewModelC.
 */
package in.velnebex.fixonsite_hpcl.core;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import in.velnebex.fixonsite_hpcl.BaseActivity_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.MainViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.api.ApiModule;
import in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetFragment_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.home.HomeFragment_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.home.HomeViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesFragment_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.installedtrucks.DevicesFragment_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.installedtrucks.DevicesViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.languagepref.LanguagePrefFragment_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.languagepref.LanguageViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.login.LoginActivity_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.login.LoginViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.ontrip.OnTripsFragment_GeneratedInjector;
import in.velnebex.fixonsite_hpcl.ontrip.OnTripsViewModel_HiltModules;
import in.velnebex.fixonsite_hpcl.ontrip.notifications.NotificationVM_HiltModules;
import in.velnebex.fixonsite_hpcl.ontrip.notifications.NotificationsFragment_GeneratedInjector;

import javax.inject.Singleton;

public final class FixOnSiteApplication_HiltComponents {
  /**
   * The private constructor leaves the class as a namespace for the nested types only.
   */
  private FixOnSiteApplication_HiltComponents() {
  }

  /**
   * Makes ViewWithFragmentC a child of any component that includes this module; only FragmentC
   * includes it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Code asking for Hilt's ViewWithFragmentComponentBuilder receives this subcomponent's
     * Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares no modules, so it sees only the bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Attaches FragmentC under ActivityC, the one component that lists this module.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level component. Each listed fragment injector interface adds one inject method, so a
   * new fragment class needs its interface added here. The two entry points let fragments obtain
   * default view-model factories and build ViewWithFragmentC for views inside them.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      BottomSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InactiveDevicesFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      LanguagePrefFragment_GeneratedInjector,
      OnTripsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector {
    /**
     * Extending FragmentComponentBuilder lets Hilt's fragment manager build this subcomponent
     * through the shared interface.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Attaches ViewC under ActivityC, so plain views get a component tied to their activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares no modules or injector interfaces, so it only re-exposes bindings from ActivityC and
   * its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC rather than ActivityC, so view models are built
   * from the level that survives configuration changes.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Lists the BindsModule of each of the nine view models, which together fill the string-keyed
   * ViewModel map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Adding a
   * view model means adding its BindsModule here and its KeyModule to ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          BottomSheetViewModel_HiltModules.BindsModule.class,
          DevicesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InactiveDevicesViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationVM_HiltModules.BindsModule.class,
          OnTripsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, which includes this module.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-level component that can inject BaseActivity and LoginActivity. Its entry points
   * supply view-model factories and the builders for FragmentC and ViewC, and its two builder
   * modules make those subcomponents its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      BaseActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector {
    // Extending ActivityComponentBuilder lets Hilt's activity manager build this subcomponent
    // through the shared interface.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Attaches ActivityRetainedC under SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          BottomSheetViewModel_HiltModules.KeyModule.class,
          DevicesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InactiveDevicesViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationVM_HiltModules.KeyModule.class,
          OnTripsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder lets the retained-component manager build this
    // subcomponent through the shared interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Attaches ServiceC under SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FixOnSiteApplication_GeneratedInjector {
  }

  /**
   * Declares no modules or injector interfaces, so it only sees SingletonC's bindings through its
   * builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
