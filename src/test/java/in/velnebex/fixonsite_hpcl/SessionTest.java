/*
 * Starts MainActivity behind a session stored by TestSession at a chosen login time and checks
 * when that session ends and when it stays. Logout is judged by assertLoggedOut: the activity
 * finishes, the user details and channel 4 are gone, and the login screen is started with
 * FLAG_ACTIVITY_CLEAR_TOP. Tests that expect a logout to go through first call registerDevice so
 * the backend knows the device. The drawer's logout entry is tested through its confirmation
 * dialog.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import in.velnebex.fixonsite_hpcl.login.LoginActivity;
import in.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper;

import java.io.IOException;
import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The session ends after an hour, or when the user logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTestSupport {

    /**
     * Registers device-1 through apnlogin, the same unique number that TestSession.store writes,
     * so a later logout finds that device.
     */
    private void registerDevice() throws IOException {
        post("apnlogin", "{\"firebase_token\":\"t\",\"plant_code\":\"VZG01\",\"unique_device_number\":\"device-1\"}");
    }

    /**
     * Stores the session at the given login time before the activity is built, so the activity
     * starts with that time already in place.
     */
    private static MainActivity startMain(LocalDateTime loginTime) {
        TestSession.store(loginTime);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertLoggedOut(MainActivity activity) {
        waitFor("the logout", activity::isFinishing);
        assertNull(new SharedPreferenceHelper(activity).getUserDetails());
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(notifications.getNotificationChannel("4"));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masks the flags so that other flags on the intent do not matter, only that
        // FLAG_ACTIVITY_CLEAR_TOP is set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void aLoginTimeAnHourOldOrMissingLogsOut() throws IOException {
        registerDevice();
        // 61 minutes is just past the one-hour limit.
        assertLoggedOut(startMain(LocalDateTime.now().minusMinutes(61)));
        // Registered again before the second case, because the first logout has just gone through
        // for device-1.
        registerDevice();
        // null stores no login time at all, which must also log out.
        assertLoggedOut(startMain(null));
    }

    @Test
    public void aFreshLoginStays() throws IOException {
        registerDevice();
        // 59 minutes is just inside the hour, so the activity stays open and the session stays
        // stored.
        MainActivity activity = startMain(LocalDateTime.now().minusMinutes(59));
        settle();
        assertFalse(activity.isFinishing());
        assertTrue(new SharedPreferenceHelper(activity).isUserLoggedIn());
    }

    @Test
    public void aStatusWithoutSuccessKeepsTheSession() {
        // Three hours old, but no registerDevice precedes it; the session must still be kept.
        MainActivity activity = startMain(LocalDateTime.now().minusHours(3));
        settle();
        assertFalse(activity.isFinishing());
        assertTrue(new SharedPreferenceHelper(activity).isUserLoggedIn());
    }

    @Test
    public void aFailedLogoutSaysSo() {
        // Names under the .invalid top-level domain never resolve, so the logout request fails and
        // its failure must appear in the Snackbar.
        System.setProperty("fixonsite.api.url", "http://backend.invalid/middleware/common/");
        MainActivity activity = startMain(LocalDateTime.now().minusHours(3));
        waitFor("the Snackbar", () -> snackbar(activity) != null);
        assertEquals("Something went wrong", snackbar(activity));
        assertTrue(new SharedPreferenceHelper(activity).isUserLoggedIn());
    }

    private static AlertDialog logoutDialog(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do you want to logout?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void logoutAsksThenLogsOut() throws IOException {
        registerDevice();
        MainActivity activity = startMain(LocalDateTime.now());
        AlertDialog dialog = logoutDialog(activity);
        assertEquals("Logout", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Confirming must give the same logged-out state as the expired sessions.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertLoggedOut(activity);
    }

    @Test
    public void cancelKeepsTheSession() {
        MainActivity activity = startMain(LocalDateTime.now());
        AlertDialog dialog = logoutDialog(activity);
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Cancelling must close the dialog and leave both the activity and the stored user details
        // in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNotNull(new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).getUserDetails());
    }
}
