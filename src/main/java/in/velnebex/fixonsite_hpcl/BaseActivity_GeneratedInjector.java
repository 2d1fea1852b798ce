/*
 * Declares one injection entry point that takes a BaseActivity instance.
 */
package in.velnebex.fixonsite_hpcl;

public abstract interface BaseActivity_GeneratedInjector
{
  public abstract void injectBaseActivity(BaseActivity activity);
}
