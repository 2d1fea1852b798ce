/*
 * Sends a JSON filter to the repository's active-trucks call and publishes the outcome as a
 * Resource through LiveData. Each getOntripData call posts loading first, then either success with
 * the response body or error with the server's error text. postValue is used so that updates can
 * be made from the coroutine.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.velnebex.fixonsite_hpcl.api.Repository
import `in`.velnebex.fixonsite_hpcl.util.Resource
import `in`.velnebex.fixonsite_hpcl.util.responseOrError
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class OnTripsViewModel @Inject constructor(val repository: Repository): ViewModel() {
    /**
     * Only res is exposed, so observers can read but not post.
     */
    private val _res = MutableLiveData<Resource<List<OntripsModel>>>()
    val res: LiveData<Resource<List<OntripsModel>>>
        get() = _res

    fun getOntripData(jsonObject: JSONObject) {
        viewModelScope.launch {
            _res.postValue(Resource.loading(null))
            // The body is the filter's JSON text, for example "{}", sent as application/json.
            val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
            // responseOrError is handed _res and the call; a null result ends the coroutine with
            // no further post here.
            val response = responseOrError(_res) { repository.activeTrucksData(body) } ?: return@launch
            if (response.isSuccessful) {
                _res.postValue(Resource.success(response.body()))
            } else {
                // The server's error text is shown in the fragment's Snackbar.
                _res.postValue(Resource.error(response.errorBody()?.string().orEmpty(), null))
            }
        }
    }
}
