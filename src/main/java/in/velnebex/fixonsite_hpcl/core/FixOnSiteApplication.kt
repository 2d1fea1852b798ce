/*
 * Hilt application class that starts dependency injection for the app process.
 */
package `in`.velnebex.fixonsite_hpcl.core

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class FixOnSiteApplication : Hilt_FixOnSiteApplication() {

}
