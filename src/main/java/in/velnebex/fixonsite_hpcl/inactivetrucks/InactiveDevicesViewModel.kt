/*
 * Fetches inactive-truck records and publishes them through one LiveData as a Resource. Each call
 * to getInactiveTrucksData posts LOADING, sends the JSON as the request body, and then posts
 * SUCCESS with the response body or ERROR with the server's error text.
 */
package `in`.velnebex.fixonsite_hpcl.inactivetrucks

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

class InactiveDevicesViewModel @Inject constructor(
  val repository: Repository
) : ViewModel() {


  private val _res = MutableLiveData<Resource<List<InactiveDevicesModel>>>()
  val res: LiveData<Resource<List<InactiveDevicesModel>>>
    get() = _res




  fun getInactiveTrucksData(jsonObject: JSONObject) {

    viewModelScope.launch {
      // LOADING goes out first so the observing screen hides the list while the call is in flight.
      _res.postValue(Resource.loading(null))
      val requestBody = RequestBody.create(
        MediaType.parse("application/json"),
        jsonObject.toString()
      )
      // When responseOrError gives back null, the coroutine ends here without posting a result of
      // its own.
      val response = responseOrError(_res) { repository.inactiveTrucksData(requestBody) } ?: return@launch
      if (response.isSuccessful) {
        // The body is passed on as it is, without a null check.
        _res.postValue(Resource.success(response.body()))

      } else {
        // The server's error text; orEmpty() keeps the message non-null when there is no body.
        _res.postValue(Resource.error(response.errorBody()?.string().orEmpty(), null))
      }
    }
  }


}
