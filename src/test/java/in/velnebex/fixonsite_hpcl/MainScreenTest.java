/*
 * Starts the main screen with a stored session and checks the toolbar, the drawer header, the six
 * drawer entries and the notification channel. It then opens each drawer destination in turn and
 * expects the matching fragment each time.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesFragment;
import in.velnebex.fixonsite_hpcl.installedtrucks.DevicesFragment;
import in.velnebex.fixonsite_hpcl.languagepref.LanguagePrefFragment;
import in.velnebex.fixonsite_hpcl.ontrip.OnTripsFragment;
import in.velnebex.fixonsite_hpcl.ontrip.notifications.NotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen, its drawer and where each entry leads. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    @Test
    public void opensOnInstalledTrucksWithTheDrawerAndEveryEntryNavigates() {
        MainActivity activity = startMain();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar and the support action bar must show the same title; a navigation icon means
        // the drawer toggle is attached.
        assertEquals("Installed Trucks", toolbar.getTitle().toString());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Installed Trucks", activity.getSupportActionBar().getTitle().toString());

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The header shows the plant_name and firstname values of TestSession.USER.
        assertEquals("Visakh Bottling Plant", text(nav.getHeaderView(0), R.id.name));
        assertEquals("Ravi", text(nav.getHeaderView(0), R.id.email));
        Menu menu = nav.getMenu();
        // Exactly six entries, in the order of titles; a new entry has to be added to both the
        // count and the array.
        assertEquals(6, menu.size());
        String[] titles = {"Installed Trucks", "Trucks On Trip", "Inactive Trucks", "Language", "Notifications", "Logout"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
        assertTrue(currentScreen(activity) instanceof DevicesFragment);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel 4 exists once the main screen has started; SessionTest expects it to be removed
        // on logout.
        assertNotNull(notifications.getNotificationChannel("4"));

        // The last step goes back to DevicesFragment, so the start screen must also be reachable
        // through the drawer.
        open(activity, R.id.nav_on_trip, OnTripsFragment.class);
        open(activity, R.id.nav_trucks_inactive, InactiveDevicesFragment.class);
        open(activity, R.id.nav_language_pref, LanguagePrefFragment.class);
        open(activity, R.id.nav_notifications, NotificationsFragment.class);
        open(activity, R.id.nav_devices, DevicesFragment.class);
    }
}
