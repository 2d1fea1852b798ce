/*
 * A ViewModel that receives a Repository through injection and declares no other members.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip.notifications

import androidx.lifecycle.ViewModel

import `in`.velnebex.fixonsite_hpcl.api.Repository

import javax.inject.Inject

class NotificationVM @Inject constructor(
    val repository: Repository
) : ViewModel() {

}
