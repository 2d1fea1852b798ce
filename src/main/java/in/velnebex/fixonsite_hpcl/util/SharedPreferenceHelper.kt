package `in`.velnebex.fixonsite_hpcl.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import `in`.velnebex.fixonsite_hpcl.login.LoginActivity

/**
 * The context must be non-null: init dereferences it, and the redirect methods start activities
 * with it.
 */
class SharedPreferenceHelper(// Context
        private var _context: Context?) {

    // Shared Preferences
    var pref: SharedPreferences? = null

    // Editor for Shared preferences
    private var editor: SharedPreferences.Editor? = null

    // Shared pref mode
    private var PRIVATE_MODE = Context.MODE_PRIVATE

    // Key of the stored login date
    val KEY_LOGIN_DATE = "Date"

    /**
     * Create login session
     */
    fun createUserLoginSession(userData: String?, uuid: String?, email: String?) {
        // Storing login value as TRUE
        editor!!.putBoolean(IS_USER_LOGIN, true)

        // Storing uuid in pref
        editor!!.putString(KEY_UUID, uuid)

        // Storing data in pref
        editor!!.putString(KEY_USER_DATA, userData)

        // Storing email id in pref
        editor!!.putString(KEY_USER_EMAIL, email)

        // commit changes
        editor!!.commit()
    }

    /**
     * Check login method will check user login status If false it will redirect
     * user to login page and return true, else returns false
     */
    fun checkLogin(): Boolean {
        // Check login status
        // user is not logged in redirect him to Login Activity
        if (!this.isUserLoggedIn) {
            // Returns true after the login screen has been started, so callers should stop their
            // own work.
            val i = Intent(_context, LoginActivity::class.java)
            // Closing all the Activities from stack
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Staring Login Activity
            _context!!.startActivity(i)
            return true
        }
        return false
    }

    val userDetails: String?
        get() = pref!!.getString(KEY_USER_DATA, null)

    val email: String?
        get() = pref!!.getString(KEY_USER_EMAIL, null)

    /**
     * Defaults to false when the key was never written, which is the case before the first login
     * and after logout.
     */
    val isUserLoggedIn: Boolean
        get() = pref!!.getBoolean(IS_USER_LOGIN, false)

    val uniqueId: String?
        get() = pref!!.getString(KEY_UUID, null)

    /**
     * Clear session details
     */
    fun logoutUser() {
        // Clearing all data from Shared Preferences
        editor!!.clear()
        // clear() removes every key in this file, including the onboarding flag and the login
        // date, not only the session fields.
        editor!!.commit()

        // After logout redirect user to Login Activity
        val i = Intent(_context, LoginActivity::class.java)
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Staring Login Activity
        _context!!.startActivity(i)
    }

    fun userOnBoarded() {
        editor!!.putBoolean(IS_USER_ONBOARDED, true)
        editor!!.commit()
    }

    val isUserOnBoarded: Boolean
        get() = pref!!.getBoolean(IS_USER_ONBOARDED, false)

    /**
     * The string is stored unchanged. getDate returns null until this has been called.
     */
    fun loginDateTime(date: String) {
        editor!!.putString(KEY_LOGIN_DATE, date)
        editor!!.commit()
    }

    fun getDate(): String? {
        return pref!!.getString(KEY_LOGIN_DATE, null)
    }

    companion object {

        // Shared preferences file name
        private const val PREFER_NAME = "Fix_On_Site"

        // All Shared Preferences Keys
        private const val IS_USER_LOGIN = "IsUserLoggedIn"

        // User data
        private const val KEY_USER_DATA = "Data"

        // User email id
        private const val KEY_USER_EMAIL = "Email"

        // User uuid
        private const val KEY_UUID = "Uuid"

        //Trip Type Name
        private const val TRIP_TYPE = "tripType"


        private const val IS_USER_ONBOARDED = "IsUserOnboarded"

    }

    // Constructor
    init {

        pref = _context!!.getSharedPreferences(PREFER_NAME, PRIVATE_MODE)
        // One editor is shared by every setter, and each setter calls commit, so a write is on
        // disk before the setter returns.
        editor = pref?.edit()
    }
}
