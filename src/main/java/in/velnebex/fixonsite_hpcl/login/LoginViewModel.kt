/*
 * Builds a JSON request body for each of two login calls, sends it through the repository inside
 * viewModelScope, and reports the outcome as a Resource on that call's own LiveData. login writes
 * to _res, which getRes exposes read-only. apnlogin writes to mApnRes, which is public and also
 * returned by getApnRes. Each call posts a success holding the raw response body text, or an error
 * holding the error body text.
 */
package `in`.velnebex.fixonsite_hpcl.login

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

class LoginViewModel @Inject constructor(val repository:Repository):ViewModel() {

    val mApnRes = MutableLiveData<Resource<String>>()
    /**
     * Private, so only login posts to it; observers get the read-only view from getRes.
     */
    private val _res = MutableLiveData<Resource<String>>()

    fun getRes(): LiveData<Resource<String>> {
         return _res
     }

    fun getApnRes(): LiveData<Resource<String>> {
        return mApnRes
    }
    fun login(email:String,password:String){
        viewModelScope.launch {
            // Posted before the request is built, so observers can show progress until a success
            // or an error replaces it.
            _res.postValue(Resource.loading(null)) //start - update the livedata with loading
                val inputLogin = JSONObject()
                inputLogin.put("email",email)
                inputLogin.put("password",password)
                Log.e("s-login",email)
                val body: RequestBody =
                    RequestBody.create(
                        MediaType.parse("application/json"),
                        inputLogin.toString()
                    )
                // The helper is given the same LiveData. A null result ends the coroutine here, so
                // neither success nor error is posted below.
                val response = responseOrError(_res) { repository.login(body) } ?: return@launch
                if(response.isSuccessful)
                {
                    val res=response.body()
                    // An absent body still yields a success, with null data, not an error.
                    _res.postValue(Resource.success(res?.string()))
                }else{
                    // A missing error body becomes an empty message: for example, a 401 with no
                    // body posts error("", null).
                    _res.postValue(Resource.error(response.errorBody()?.string().orEmpty(),null))
                }
            }
    }

    fun apnlogin(plant_code: String, transporter_code: String, fb_token: String, latitude: String, longitude: String, role: String, uniqueId: String) {
        // Unlike login, this posts no loading state before the request.
        viewModelScope.launch {
            val inputLogin = JSONObject()
            inputLogin.put("firebase_token", fb_token)
            inputLogin.put("plant_code", plant_code)
            inputLogin.put("transporter_code", transporter_code)
            inputLogin.put("unique_device_number", uniqueId)
            // The device type is fixed here; every other field is passed through as the given
            // string.
            inputLogin.put("mobile_type", "android")
            inputLogin.put("role", role)
            inputLogin.put("latitude",latitude)
            inputLogin.put("longitude",longitude)
            Log.d("RoleValue", "ShowRole" + fb_token  )
            val body: RequestBody =
                RequestBody.create(
                    MediaType.parse("application/json"),
                    inputLogin.toString()
                )
            val response = responseOrError(mApnRes) { repository.apnlogin(body) } ?: return@launch
            if(response.isSuccessful)
            {
                val res=response.body()
                 mApnRes.postValue(Resource.success(res?.string()))
            }else{
                mApnRes.postValue(Resource.error(response.errorBody()?.string().orEmpty(),null))
            }
        }
    }
}
