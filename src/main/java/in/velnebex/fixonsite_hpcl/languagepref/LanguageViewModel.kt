/*
 * An empty, injectable ViewModel that holds no state.
 */
package `in`.velnebex.fixonsite_hpcl.languagepref

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LanguageViewModel @Inject constructor(

) : ViewModel()  {

}
