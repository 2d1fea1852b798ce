/*
 * Drives the login screen from end to end: each test fills the two fields, taps login and follows
 * where the app goes. device() sets up the device's location, and DeviceGeocoder replaces the
 * geocoder through @Config. Tests vary the permission grants, the providers and the offline flag
 * to cover the location paths, and use backend replies and failures to cover the error paths.
 * waitForMainScreen only peeks at the queue of started activities, so tests that later need that
 * intent take it with getNextStartedActivity.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import in.velnebex.fixonsite_hpcl.login.LoginActivity;
import in.velnebex.fixonsite_hpcl.login.LoginViewModel;
import in.velnebex.fixonsite_hpcl.util.Resource;
import in.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper;
import in.velnebex.fixonsite_hpcl.util.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Logging in, with the device's location, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginTest.DeviceGeocoder.class)
public class LoginTest extends AppTestSupport {
    /**
     * Both location permissions, granted together by tests that want the full fix and passed back
     * as the result of the permission request.
     */
    private static final String[] LOCATION = {
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private final Application app = RuntimeEnvironment.getApplication();
    private LocationManager locationManager;

    /**
     * Runs before every test. DeviceGeocoder.offline is static and would otherwise carry over from
     * an earlier test. GPS is switched on and given a fix stamped with the current time.
     */
    @Before
    public void device() {
        DeviceGeocoder.offline = false;
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(17.6868);
        fix.setLongitude(83.2185);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
    }

    /** The device's geocoder: it finds an address at any place it is asked about, when online. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static boolean offline;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (offline) {
                throw new IOException("Service not available");
            }
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /**
     * Builds a fresh LoginActivity through its whole setup, types both fields and taps login; work
     * started by the click may still be running when this returns.
     */
    private LoginActivity loginWith(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /**
     * Peeks rather than takes the next started activity, so the intent stays queued for a later
     * getNextStartedActivity.
     */
    private static void waitForMainScreen(LoginActivity activity) {
        waitFor("the main screen", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void logsInAndReachesTheInstalledTrucksOfTheUsersPlant() {
        List<String> httpLog = new ArrayList<>();
        // Collects every message sent to the java.util.logging logger of the OkHttp client while
        // the login runs.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { httpLog.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // Added just before the login and removed once the main screen has been started, so only
        // this login's traffic is collected.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(handler);
        shadowOf(app).grantPermissions(LOCATION);
        LoginActivity activity = loginWith("ravi@vizag-plant.example", "ravi@123");
        waitForMainScreen(activity);
        Logger.getLogger("okhttp3.OkHttpClient").removeHandler(handler);
        // A release build writes no request, credentials included, to the log.
        assertTrue(httpLog.toString(), httpLog.stream().noneMatch(line -> line.contains("ravi@123")));

        // The stored session must hold the user JSON with the user's plant code, the typed email
        // and a login date.
        SharedPreferenceHelper session = new SharedPreferenceHelper(app);
        assertTrue(session.isUserLoggedIn());
        assertTrue(session.getUserDetails().contains("\"plant_code\":\"VZG01\""));
        assertEquals("ravi@vizag-plant.example", session.getEmail());
        assertNotNull(session.getDate());
        // The device was registered with apnlogin under the stored unique number.
        assertTrue(backendLogsOut(session.getUniqueId()));

        // Builds the main screen from the very intent LoginActivity started, which also takes it
        // off the queue.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(main.getWindow().getDecorView(), R.id.rv_counters);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    /**
     * Logs the device out on the backend and returns true only when the reply contains success;
     * the test uses this to learn that the login registered that unique number. An IOException
     * fails the test as an AssertionError.
     */
    private boolean backendLogsOut(String device) {
        try {
            return post("apnlogout", "{\"unique_device_number\":\"" + device + "\"}").contains("success");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void bothFieldsEmptyAsksForThem() {
        LoginActivity activity = loginWith("", "");
        waitFor("the Snackbar", () -> snackbar(activity) != null);
        assertEquals(activity.getString(R.string.please_enter_login), snackbar(activity));
    }

    @Test
    public void withApproximateLocationOnlyAndNoAddressOrNoFixTheLoginGoesOn() {
        // Only the coarse permission is granted and the geocoder throws, yet the first login must
        // still reach the main screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceGeocoder.offline = true;
        LoginActivity first = loginWith("ravi@vizag-plant.example", "ravi@123");
        waitForMainScreen(first);
        // Takes the first main-screen intent off the queue, so the second wait cannot be met by
        // it.
        shadowOf(first).getNextStartedActivity();

        // Before the second login this empties the Fix_On_Site preferences and removes the last
        // known location of both providers, so that run starts with no stored fix.
        app.getSharedPreferences("Fix_On_Site", Context.MODE_PRIVATE).edit().clear().commit();
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        waitForMainScreen(loginWith("ravi@vizag-plant.example", "ravi@123"));
    }

    @Test
    public void aFailedLoginRequestEndsWithItsError() {
        shadowOf(app).grantPermissions(LOCATION);
        // Points the app at an unknown path on the backend: the login request goes to v0/login and
        // comes back as an ERROR Resource that carries the endpoint message.
        System.setProperty("fixonsite.api.url", backend.url() + "v0/");
        LoginActivity activity = loginWith("ravi@vizag-plant.example", "ravi@123");
        LiveData<Resource<String>> result = new ViewModelProvider(activity).get(LoginViewModel.class).getRes();
        waitFor("the error", () -> result.getValue() != null && result.getValue().getStatus() == Status.ERROR);
        assertEquals("No such endpoint: v0/login", result.getValue().getMessage());

        // With the backend stopped, the second tap cannot connect; the message must name
        // ConnectException, and the loading view must be hidden again.
        backend.stop();
        activity.findViewById(R.id.btn_login).performClick();
        waitFor("the error", () -> result.getValue().getStatus() == Status.ERROR
                && result.getValue().getMessage().contains("ConnectException"));
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void aReplyWithoutUserShowsItsMessage() {
        shadowOf(app).grantPermissions(LOCATION);
        // A wrong password brings a reply without a user: its message appears in the Snackbar and
        // no user details are stored.
        LoginActivity activity = loginWith("ravi@vizag-plant.example", "wrong");
        waitFor("the Snackbar", () -> snackbar(activity) != null);
        assertEquals("Invalid email or password", snackbar(activity));
        assertNull(new SharedPreferenceHelper(app).getUserDetails());
    }

    @Test
    public void locationOffOpensTheLocationSettings() {
        shadowOf(app).grantPermissions(LOCATION);
        // Both providers are off. The toast and the settings intent are checked without waiting,
        // so both must happen during the click.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LoginActivity activity = loginWith("ravi@vizag-plant.example", "ravi@123");
        assertEquals("Please turn on location", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutPermissionItAsksAndOnGrantTheLoginGoesOn() {
        LoginActivity activity = loginWith("ravi@vizag-plant.example", "ravi@123");
        // With no permission granted, the tap requests location with request code 2 instead of
        // logging in.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        shadowOf(app).grantPermissions(LOCATION);
        // Feeds the grant back by hand, as the system would after its dialog; the login must then
        // go on to the main screen.
        activity.onRequestPermissionsResult(2, LOCATION,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitForMainScreen(activity);
    }
}
