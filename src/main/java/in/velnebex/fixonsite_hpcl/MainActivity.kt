/*
 * Hosts the drawer navigation for the main screens, fills the drawer header from the user fields
 * set up by BaseActivity, and runs logout. onCreate builds the navigation graph and app bar, then
 * compares the stored login time with the current time and may call the view model's logoutApi.
 * The drawer's logout item reaches the same call through a confirmation dialog. initObservers
 * handles every logout result. A status containing "success" closes all activities, clears the
 * stored user and, on Android O and later, deletes the notification channels.
 */
package `in`.velnebex.fixonsite_hpcl

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import `in`.velnebex.fixonsite_hpcl.databinding.ActivityMainBinding
import `in`.velnebex.fixonsite_hpcl.firebase.NotificationsUtils
import `in`.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper
import `in`.velnebex.fixonsite_hpcl.util.Status
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

class MainActivity : BaseActivity() {

    /**
     * This is set in onCreate and read again by onSupportNavigateUp, so it must be built before
     * any up navigation.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    private lateinit var navView: NavigationView
    /**
     * This is initialised only on Android O and later, so it may be touched only behind the same
     * version check.
     */
    private lateinit var notificationUtils: NotificationsUtils
    /**
     * Holds whole elapsed hours as text. Integer division truncates the value, so 1 h 59 min
     * becomes "1".
     */
    private var elapsedHour: String = ""
    var userName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)
        val drawerLayout = binding.drawerLayout
        navView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        // The graph is inflated by hand so the start destination can be forced to nav_devices
        // before it is assigned to the controller.
        val graph = inflater.inflate(R.navigation.mobile_navigation)
        graph.setStartDestination(R.id.nav_devices)

        navController.graph = graph

        // These destinations are top level, so the toolbar shows the drawer icon on them instead
        // of an up arrow. The fallback returns false, which lets onSupportNavigateUp fall through
        // to super.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.nav_devices, R.id.nav_on_trip,
            R.id.nav_trucks_inactive,
            R.id.nav_language_pref,
            R.id.nav_notifications,
            R.id.nav_logout
        ).setOpenableLayout(drawerLayout).setFallbackOnNavigateUpListener {
            false
        }.build()
        setSupportActionBar(binding.appBarMain.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        val headerName = navView.getHeaderView(0).findViewById<TextView>(R.id.name)!!
        val headerEmail = navView.getHeaderView(0).findViewById<TextView>(R.id.email)!!
        // optString gives "" for a missing key, but getString throws JSONException when
        // "firstname" is absent. A null userObj leaves both texts null, and userName becomes the
        // string "null".
        headerName.text = userObj?.optString("plant_name")
        headerEmail.text = userObj?.getString("firstname")
        userName = userObj?.getString("firstname").toString()

        // The titles are set from string resources at runtime, overriding whatever the menu XML
        // defines.
        val menu = navView.menu
        val menuItemDevices = menu.findItem(R.id.nav_devices)
        menuItemDevices.title = resources.getString(R.string.menu_trucks_gps)

        val menuItemTrucks = menu.findItem(R.id.nav_on_trip)
        menuItemTrucks.title = resources.getString(R.string.menu_on_trips)

        val menuItemInactive = menu.findItem(R.id.nav_trucks_inactive)
        menuItemInactive.title = resources.getString(R.string.menu_inactive_trucks)

        val menuItemLang = menu.findItem(R.id.nav_language_pref)
        menuItemLang.title = resources.getString(R.string.menu_language_pref)

        val menuItemNotification = menu.findItem(R.id.nav_notifications)
        menuItemNotification.title = resources.getString(R.string.menu_notification)

        val menuItemLogout = menu.findItem(R.id.nav_logout)
        menuItemLogout.title = resources.getString(R.string.menu_logout)

        // Returning true consumes the click, so the item does not navigate to nav_logout. The
        // drawer is closed by hand and the dialog decides.
        menu.findItem(R.id.nav_logout).setOnMenuItemClickListener { item: MenuItem? ->
            drawerLayout.closeDrawer(GravityCompat.START)
            showLogoutDialog()
            true
        }
        setSupportActionBar(binding.appBarMain.toolbar)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationUtils = NotificationsUtils(this)
        }
        // Log out when no login time is stored or at least an hour has passed since it
        try {
            // The current time is formatted and then parsed back with the same pattern. This drops
            // sub-second precision, so both dates compare at whole-second resolution.
            val currTime = LocalDateTime.now()
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val formattedDate: String = currTime.format(formatter)

            @SuppressLint("SimpleDateFormat") val formatTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val date1: Date = formatTime.parse(formattedDate)!!
            val sharedPreferenceHelper = SharedPreferenceHelper(this)
            if (sharedPreferenceHelper.getDate().toString() != "null" && sharedPreferenceHelper.getDate().toString() != null ) {
                val formatTime2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date2: Date = formatTime2.parse(sharedPreferenceHelper.getDate().toString())!!

                // Example: 90 minutes elapsed gives 5,400,000 ms / 3,600,000 = 1, so i = 2 and
                // logout runs. 59 minutes gives 0, so i = 1 and nothing happens. A stored time in
                // the future gives i ≤ 1.
                val diffInMillis: Long = date1.time - date2.time

                elapsedHour =
                    (diffInMillis / DateUtils.HOUR_IN_MILLIS).toString()
                Log.d("TimeDiff", elapsedHour)
                val i = elapsedHour.toInt()+1
                if (i > 1) {
                    // A null plantCode or uniqueId throws here. Any parse failure does the same,
                    // and the catch below swallows it, so no logout call is made while onCreate
                    // continues.
                    viewModel.logoutApi(plantCode!!, helper!!.uniqueId!!)
                }
            } else {viewModel.logoutApi(plantCode!!, helper!!.uniqueId!!)}
        } catch (e: Exception){

        }
        // The logout result from either the timed check or the dialog is delivered to this single
        // observer.
        initObservers()
    }


    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // On a top-level destination this opens the drawer; otherwise it pops back, and super
        // handles the rest.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    fun initObservers() {
        viewModel.res.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // result.data must stringify to a JSON object with a "status" key, since
                    // JSONObject and getString throw otherwise.
                    val jsonObj = JSONObject(result.data.toString())
                    val message = jsonObj.getString("status")
                    // This is a substring test, so any status text containing "success" counts as
                    // a completed logout.
                    if (message.contains("success")) {
                        // All activities in the task are finished first, and then the stored user
                        // data is cleared.
                        finishAffinity()
                        helper?.logoutUser()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            deleteNotificationChannels()
                        }
                    }

                }

                // Errors get a generic message. The else branch ignores every other status, such
                // as loading.
                Status.ERROR -> {
                    Snackbar.make(binding.navView, "Something went wrong", Snackbar.LENGTH_SHORT)
                        .show()
                }

                else -> {}
            }
        }
    }

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.are_you_sure))
        builder.setMessage(resources.getString(R.string.want_to_logout))
        // Confirmation sends the same logoutApi request as the timed check, and initObservers
        // handles its result. The !! throws if plantCode or uniqueId is null.
        builder.setPositiveButton(resources.getString(R.string.logout)) { dialog, which ->
            val plantCode = plantCode!!
            val uniqueId = helper!!.uniqueId!!
            viewModel.logoutApi(plantCode, uniqueId)

        }
        builder.setNegativeButton(resources.getString(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Cancelling only dismisses the dialog and reads the current primary navigation
                // fragment. The !! throws if there is no NavHostFragment.
                updateNavMenuSelection()

            })
        val alertDialog = builder.create()
        alertDialog.show()

    }

    private fun updateNavMenuSelection() {
        val navHostFragment = supportFragmentManager.primaryNavigationFragment as NavHostFragment?
        navHostFragment!!.childFragmentManager.primaryNavigationFragment

    }

    /**
     * notificationUtils is lateinit and set only on Android O and later, so callers must keep that
     * version check.
     */
    fun deleteNotificationChannels() {
        notificationUtils.deleteNotificationChannels()
    }
}
