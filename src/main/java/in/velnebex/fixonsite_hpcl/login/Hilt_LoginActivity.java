/*
 * Base for LoginActivity that runs Hilt field injection once the activity's Context becomes
 * available. The listener is added in the constructor, so it is in place before that happens. The
 * injected flag makes every call after the first do nothing.
 */
package in.velnebex.fixonsite_hpcl.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.velnebex.fixonsite_hpcl.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();

    // Registering here, during construction, ensures the listener exists before the
    // context-available callback can fire.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call, from the listener or through the
    // inherited inject hook, skips the work.
    if (!injected) {
      // The next line casts this to the component holder to get its component, then to
      // LoginActivity. That cast fails if the concrete class is not LoginActivity.
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
