/*
 * Signs a user in through two requests and then opens the main screen. A tap on the login button
 * first gets the device location, asking for permission or for location to be switched on where
 * needed, and then sends the credentials through the view model. When that reply carries a user
 * object, the user's codes and role are kept in fields, an FCM token is fetched, and a second
 * request is sent with the token and the coordinates. Only when the second reply reports success
 * is the session stored, the login time written and the main screen started. The saved UI language
 * is applied before the layout is inflated, and a user who is already logged in goes straight on.
 */
package `in`.velnebex.fixonsite_hpcl.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.MainActivity
import `in`.velnebex.fixonsite_hpcl.R
import `in`.velnebex.fixonsite_hpcl.databinding.ActivityLoginBinding
import `in`.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper
import `in`.velnebex.fixonsite_hpcl.util.Status
import org.json.JSONObject
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    companion object{
        const val TAG="LoginActivity"
    }

    private lateinit var binding: ActivityLoginBinding

    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Kept as text and left empty when no fix is found. Whatever they hold when the login reply
     * arrives is what the second request sends.
     */
    private var longitude:String=""
    private var latitude:String=""
    private var PRIVATE_MODE = Context.MODE_PRIVATE

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * requestPermissions.
     */
    private val permissionId = 2
    /**
     * Serves both as the preferences file name and as the key inside it.
     */
    private val LANG_KEY = "langkey"
    /**
     * resStr, uniqueID and emailId are set by the login observer before the token request starts,
     * and are read by the second observer when it stores the session. Reading them any earlier
     * would throw.
     */
    private lateinit var resStr : String
    private lateinit var uniqueID : String
    private lateinit var emailId : String
    private  var plant_code : String=""
    private lateinit var transporter_code : String
    private var role : String=""


    private val viewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val langPref = getSharedPreferences(LANG_KEY, PRIVATE_MODE)

        val restoredText = langPref.getString(LANG_KEY, null)
        Log.d("SHowLog2", "DATA2" + restoredText)

        // Only en, hi and te are honoured, and a missing or any other value falls back to English.
        // This runs before inflation so the layout picks up the chosen strings.
        if (restoredText.equals("en")) {
            setLocaleLang("en")
        } else if (restoredText.equals("hi")) {
            setLocaleLang("hi")
        }
        else if (restoredText.equals("te")) {
            setLocaleLang("te")
        }
        else
            setLocaleLang("en")

        binding= ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFusedLocationClient= LocationServices.getFusedLocationProviderClient(this)

       // Returning here means no click listener or observer is registered for a user who is
       // already logged in.
       if (helper?.isUserLoggedIn!!){

            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        binding.btnLogin.setOnClickListener { view ->
            val user=binding.etUserName.text.toString()
            val password=binding.etPassword.text.toString()
            // Login goes ahead only when both fields are filled.
            if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)){
                Snackbar.make(view,resources.getString(R.string.please_enter_login),Snackbar.LENGTH_LONG).show()
            }else{
                if (latitude.equals(null) && longitude.equals(null)){
                    viewModel.login(binding.etUserName.text.toString(),binding.etPassword.text.toString())
                }else{
                    // The login request is sent from the location callback.
                    getLocation()
                }
            }
        }

        // First request: a user object in the reply means the credentials were accepted, and
        // otherwise the reply's msg text is shown.
        viewModel.getRes().observe(this){resource->
            when(resource.status){
                Status.SUCCESS ->{
                    binding.loading.visibility = View.GONE
                    // data must be non-null here. The raw reply is kept whole so it can be stored
                    // with the session.
                    resStr = resource.data!!
                    if(JSONObject(resource.data).optJSONObject("user")!=null) {
                        // A fresh id is made for each accepted login. It is sent with the token
                        // and later stored with the session.
                        uniqueID = UUID.randomUUID().toString()
                        emailId = JSONObject(resource.data).getJSONObject("user").optString("email")
                        plant_code =
                            JSONObject(resource.data).getJSONObject("user").optString("plant_code")
                        transporter_code = JSONObject(resource.data).getJSONObject("user")
                            .optString("transporter_code")
                        role = JSONObject(resource.data).getJSONObject("user").optString("role")
                        // The coordinates passed here are the ones getLocation stored before the
                        // login request, or empty strings.
                        getFirebaseToken(plant_code, transporter_code,uniqueID,latitude,longitude,role)
                    }else{
                        val status = JSONObject(resource.data).optString("msg")
                        Snackbar.make(binding.btnLogin,status,Snackbar.LENGTH_LONG).show()
                    }
                }
                Status.LOADING ->{
                    binding.loading.visibility = View.VISIBLE
                }
                Status.ERROR ->{
                    binding.loading.visibility = View.GONE

                }
                else -> {}
            }

        }



        // Second request: the session is created only when the status text contains success. A
        // missing status key makes getString throw, and any other status leaves the user on this
        // screen.
        viewModel.getApnRes().observe(this){resource->
            when(resource.status){
                Status.SUCCESS ->{
                    binding.loading.visibility = View.GONE
                    var status = JSONObject(resource.data).getString("status")
                    if( status.contains("success")){
                       // The session is written before the login time is recorded and before this
                       // screen closes.
                       helper?.createUserLoginSession(resStr,uniqueID,emailId)
                        logintime(binding.btnLogin)
                        finish()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }
                Status.LOADING ->{
                    binding.loading.visibility = View.VISIBLE
                }
                Status.ERROR ->{
                    binding.loading.visibility = View.GONE

                }
                else -> {}
            }

        }
    }

    private fun getFirebaseToken(
        plant_code: String,
        transporter_code: String,
        uniqueID: String,
        latitude: String,
        longitude: String,
        role: String
    ) {
        // The token arrives asynchronously. If fetching it fails, nothing further is sent, so the
        // second request never starts and the user stays here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            Log.d(TAG, "inside firebase token:")
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            Log.d(TAG,"firebase token received")
            if (token != null) {
                // The argument order differs from this method's parameter list: the token goes
                // third and the unique id goes last.
                viewModel.apnlogin(
                    plant_code, transporter_code, token, latitude,
                    longitude, role, uniqueID
                )
            }
        }
    }
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // check if permissions are given
        if (checkPermissions()) {
            // With location switched off, the user is sent to the system settings and no login is
            // sent, so they must tap again on return.
            if (isLocationEnabled()) {
                // lastLocation can be null when there is no cached fix, or fail. The login request
                // is then sent with the coordinates as they are.
                mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                    val location: Location? = if (task.isSuccessful) task.result else null
                   if (location != null) {
                            val geocoder = Geocoder(this, Locale.getDefault())
                            // With no address found, or no geocoder to ask, the fix itself gives
                            // the coordinates.
                            val list: List<Address> = try {
                                // Asks for at most one address, and a null reply is treated as
                                // none.
                                geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
                            } catch (e: IOException) {
                                emptyList()
                            }
                        // Address coordinates are preferred over the raw fix when an address is
                        // found.
                        latitude=(list.firstOrNull()?.latitude ?: location.latitude).toString()
                        longitude=(list.firstOrNull()?.longitude ?: location.longitude).toString()
                        }
                        // Runs whether or not a fix was found, so a login is sent each time the
                        // location task completes.
                        viewModel.login(binding.etUserName.text.toString(),binding.etPassword.text.toString())
                    }

            } else {
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            // if permissions aren't available,
            // request for permissions
            requestPermissions()
        }
    }
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS provider or the network provider being on counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun checkPermissions(): Boolean {
        // Coarse or fine location is enough; the user may grant only the approximate one.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            permissionId
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionId) {
            // Only the first result, coarse location, is checked. A grant restarts getLocation,
            // which then sends the login, while a denial ends the attempt silently.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            }
        }
    }
    /**
     * Records the current local time in the pattern yyyy-MM-dd HH:mm:ss using a 24-hour clock, so
     * 2:05:09 pm is stored as 14:05:09 after the date. The stored value is then read back, parsed
     * and reformatted only for the log. A stored value that does not match the pattern makes parse
     * throw ParseException.
     */
    @Throws(ParseException::class)
    fun logintime(view: View) {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        var formattedDate = currentDate.format(formatter)
        // This local helper is built from the view's context and shadows the activity's helper.
        var helper = SharedPreferenceHelper(view.context)
        helper.loginDateTime(formattedDate)
        helper.getDate()

        val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sd.format(sd.parse(helper.getDate()))
        Log.d("LoginTime", "Logintime" + sd.format(sd.parse(helper.getDate())))

    }
    /**
     * Replaces the locale on the configuration object of the base context's resources and applies
     * it to this activity's resources. A null lang becomes the text null through toString.
     */
    fun setLocaleLang(lang: String?) {
        val myLocale = Locale(lang.toString())
        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = baseContext.resources.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
    }

}
