/*
 * Sends a logout request for one plant and device and exposes the outcome to observers of res as a
 * Resource. logoutApi builds a JSON body, calls the repository inside viewModelScope, then posts
 * either success with the reply text or error with the error-body text.
 */
package `in`.velnebex.fixonsite_hpcl

import android.util.Log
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

class MainViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    private val _res = MutableLiveData<Resource<String>>()
    val res: LiveData<Resource<String>> = _res

    fun logoutApi(plantCode: String, uniqueId: String) {

        viewModelScope.launch {

            val jsonObject = JSONObject().apply {
                put("plant_code", plantCode)
                // transporter_code is always sent as an empty string.
                put("transporter_code", "")
                put("unique_device_number", uniqueId)
            }

            Log.d("ShowLogout", "Data" + jsonObject)

            val requestBody = RequestBody.create(
                MediaType.parse("application/json"), jsonObject.toString()
            )

            // A null result ends the coroutine here, so nothing more is posted for that call.
            val response = responseOrError(_res) { repository.apnlogout(requestBody) } ?: return@launch
            // A non-2xx status does not throw here; a network failure is posted by responseOrError.
            if (response.isSuccessful) {
                // body()?.string() can be null, so a success may carry no data.
                _res.postValue(Resource.success(response.body()?.string()))
            } else {
                // A missing error body becomes an empty message rather than null.
                _res.postValue(Resource.error(response.errorBody()?.string().orEmpty(), null))
            }
        }
    }
}
