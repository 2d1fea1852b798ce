/*
 * Sends a JSON filter to the repository's customerTrucksData call and publishes the outcome
 * through three LiveData streams. getDevicesData posts loading, then either the full list or the
 * error body to res. On success it also splits the items into a truck-number list and a device-ID
 * list, kept in the same order so one index refers to one entry in both.
 */
package `in`.velnebex.fixonsite_hpcl.installedtrucks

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

class DevicesViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val _res = MutableLiveData<Resource<List<InstalledTrucksModel>>>()
    val res: LiveData<Resource<List<InstalledTrucksModel>>>
        get() = _res

    private val _resTrucks = MutableLiveData<List<String>>()
    val resTrucks: LiveData<List<String>>
        get() = _resTrucks

    private val _resDevices = MutableLiveData<List<String>>()
    val resDevices: LiveData<List<String>>
        get() = _resDevices

    fun getDevicesData(jsonObject: JSONObject) {
        viewModelScope.launch {
            _res.postValue(Resource.loading(null))
            val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
            // A null result from responseOrError ends the coroutine, and nothing further is posted
            // here.
            val response = responseOrError(_res) { repository.customerTrucksData(requestBody) } ?: return@launch
            if (response.isSuccessful) {
                _res.postValue(Resource.success(response.body()))
                val trucksList = arrayListOf<String>()
                val devicesList = arrayListOf<String>()
                for (i in 0 until response.body()!!.size) {
                    trucksList.add(response.body()!![i].truckNo.toString())
                    devicesList.add(response.body()!![i].deviceId.toString())
                    // Both lists are reposted on every pass, so observers may see them growing; an
                    // empty body posts neither.
                    _resTrucks.postValue(trucksList)
                    _resDevices.postValue(devicesList)
                }
            } else {
                // The error body text, or an empty string when there is none, becomes the error
                // message.
                _res.postValue(Resource.error(response.errorBody()?.string().orEmpty(), null))
            }
        }
    }

}
