/*
 * Sends a truck remark update and reports its progress through a single LiveData that the sheet
 * observes. Each call posts loading, builds a JSON body from the four values, and sends it through
 * the repository. It then posts success with the response text, or error with the error body text.
 */
package `in`.velnebex.fixonsite_hpcl.bottomsheet

import android.content.Context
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

class BottomSheetViewModel @Inject constructor(
        val repository : Repository
): ViewModel() {


    /**
     * One stream for all calls: loading, then either success or error for each request.
     */
    private val _res = MutableLiveData<Resource<String>>()
    val res: LiveData<Resource<String>>
        get() = _res

    fun updateTruckRemarks(context: Context, plant_code : String, truck_no :String, remarks: String,updated_by:String) {


            // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared;
            // postValue is used because it can be called from any thread.
            viewModelScope.launch {

                _res.postValue(Resource.loading(null))

            val jsonObject = JSONObject()
            jsonObject.put("plant_code", plant_code)
            jsonObject.put("truck_no", truck_no)
            jsonObject.put("remarks", remarks)
            jsonObject.put("updated_by", updated_by)

            Log.d("Params","ShowParas"+jsonObject)

           val body = RequestBody.create( MediaType.parse("application/json"),jsonObject.toString())

            // If the helper yields null, the coroutine ends here and nothing more is posted by
            // this method.
            val response = responseOrError(_res) { repository.updateTruckRemarks(body) } ?: return@launch


                if (response.isSuccessful) {
                    // A missing body gives success with null data.
                    _res.postValue(Resource.success(response.body()?.string()))
                } else {

                    // A missing error body gives an empty message, not null.
                    _res.postValue(Resource.error(response.errorBody()?.string().orEmpty(), null))
                }

            }

    }




}
