/*
 * Empty view model whose injectable constructor lets Hilt supply it to HomeFragment.
 */
package `in`.velnebex.fixonsite_hpcl.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel() {

}
