/*
 * Declares an empty view model with no state or methods.
 */
package `in`.velnebex.fixonsite_hpcl.installedtrucks

import androidx.lifecycle.ViewModel

class SearchBottomVM: ViewModel() {
}
