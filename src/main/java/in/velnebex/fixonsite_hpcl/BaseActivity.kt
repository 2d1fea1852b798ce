/*
 * Loads the signed-in user's saved details from SharedPreferenceHelper when any subclass activity
 * is created. It exposes the nested "user" object, email, plant code and transporter code as
 * fields that subclasses read after calling super.onCreate.
 */
package `in`.velnebex.fixonsite_hpcl

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper
import org.json.JSONObject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    var userObj: JSONObject? = null
    val rolesList = ArrayList<String>()
    var userEmail: String? = null
    var plantCode: String? = null
    var transporterCode: String? = null
    var helper: SharedPreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = SharedPreferenceHelper(this)
        val userDetails: String? = helper!!.userDetails
        // When no details are stored, userObj and the three codes stay null, so subclasses must
        // handle null before using them.
        if (userDetails != null) {
            val userDetailsObj = JSONObject(userDetails)
            val user = userDetailsObj.optJSONObject("user")
            userObj = user
            userEmail = userObj!!.optString("email")
            plantCode = userObj!!.optString("plant_code")
            transporterCode = userObj!!.optString("transporter_code")
        }

    }
}
