/*
 * Gives the application its root Hilt component. The field holds an ApplicationComponentManager
 * whose supplier builds DaggerFixOnSiteApplication_HiltComponents_SingletonC around an
 * ApplicationContextModule for this application. generatedComponent() returns that same component
 * to every caller.
 */
package in.velnebex.fixonsite_hpcl.core;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for FixOnSiteApplication: it builds the singleton component and injects the
 * application in onCreate.
 */
public abstract class Hilt_FixOnSiteApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier only says how to build the component; the manager calls it when the component is
   * first requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself goes into ApplicationContextModule, so bindings in the component
      // can use it as the application context.
      return DaggerFixOnSiteApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FixOnSiteApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first, so the fields are set before super.onCreate and before any subclass
    // code that follows its own super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guard so a second call to this protected method does not inject again; the flag is set
    // before the injector runs.
    if (!injected) {
      injected = true;
      ((FixOnSiteApplication_GeneratedInjector) generatedComponent()).injectFixOnSiteApplication(UnsafeCasts.<FixOnSiteApplication>unsafeCast(this));
    }
  }
}
