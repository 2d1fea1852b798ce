/*
 * Robolectric tests that start MainActivity against the truck data the app is served, then check
 * each truck list's row count, its counter text and chosen row fields, the map dialog that a row's
 * map icon opens, and the notifications list. Every test starts its own activity through
 * startMain. The other screens are reached through open, given a navigation item id and the
 * fragment class expected. Rows are read from view holders the RecyclerView has already laid out.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesAdapter;
import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesFragment;
import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesModel;
import in.velnebex.fixonsite_hpcl.installedtrucks.DevicesAdapter;
import in.velnebex.fixonsite_hpcl.installedtrucks.InstalledTrucksModel;
import in.velnebex.fixonsite_hpcl.ontrip.OnTripsFragment;
import in.velnebex.fixonsite_hpcl.ontrip.notifications.NotificationsFragment;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The lists of trucks, their map, and the notifications screen. */
@RunWith(RobolectricTestRunner.class)
public class TruckListsTest extends AppTestSupport {

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so
        // only rows already on screen can be read this way.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void installedTrucksListsThePlantsTrucksWithACounter() {
        // The backend's times are UTC; the device shows them in its own zone.
        TimeZone zone = TimeZone.getDefault();
        // The zone is pinned so that the expected local times are fixed. Kolkata is UTC+5:30, so
        // 09:30:00Z shows as 15:00:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            installedTrucksAreListed();
        } finally {
            // This is restored in finally so that later tests in the same JVM keep the original
            // zone even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    private static void installedTrucksAreListed() {
        MainActivity activity = startMain();
        RecyclerView list = rows(activity.getWindow().getDecorView(), R.id.rv_counters);
        // The counter's text must match the adapter's count, which is 5 here.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("5", text(activity.getWindow().getDecorView(), R.id.tv_counter1));
        View first = row(list, 0);
        assertEquals("AP31TA1234", text(first, R.id.tv_truck_no));
        assertEquals("860000000011", text(first, R.id.tv_device_id));
        assertEquals("Sai Logistics", text(first, R.id.tv_transporter_name));
        // 09:30:00.000Z plus 5:30 gives 15:00:00, and 09:31:10Z gives 15:01:10. The shown form
        // drops the T, the milliseconds and the zone marker.
        assertEquals("2026-12-15 15:00:00", text(first, R.id.tv_last_activeon));
        assertEquals("2026-12-15 15:01:10", text(first, R.id.tv_last_data_receivedon));
    }

    /** A row bound to the dated truck, then bound again to the undated one, as a recycled row is. */
    private static <H extends RecyclerView.ViewHolder> void assertReboundRowShowsNoDate(RecyclerView.Adapter<H> adapter) {
        // A FrameLayout stands in as the parent, and view type 0 is passed, so that a holder can
        // be created outside any RecyclerView.
        H row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // The same holder is bound to position 1 after position 0, as happens when a row is
        // recycled. The second bind must clear the dates left by the first.
        adapter.onBindViewHolder(row, 1);
        assertEquals("", text(row.itemView, R.id.tv_last_activeon));
        assertEquals("", text(row.itemView, R.id.tv_last_data_receivedon));
    }

    @Test
    public void aRowBoundAgainShowsNoDateOfTheTruckBefore() {
        MainActivity activity = startMain();
        Gson gson = new Gson();
        String dated = "{\"last_active_on\":\"2026-12-15T09:30:00.000Z\",\"last_data_received_on\":\"2026-12-15T09:31:10.000Z\"}";
        // The undated truck covers both forms of a missing date: a JSON null and an empty string.
        // Both must show as "".
        String undated = "{\"last_active_on\":null,\"last_data_received_on\":\"\"}";
        assertReboundRowShowsNoDate(new DevicesAdapter(activity, Arrays.asList(
                gson.fromJson(dated, InstalledTrucksModel.class), gson.fromJson(undated, InstalledTrucksModel.class))));
        // The click listener does nothing, because only binding is checked here.
        assertReboundRowShowsNoDate(new InactiveDevicesAdapter(activity, data -> { }, Arrays.asList(
                gson.fromJson(dated, InactiveDevicesModel.class), gson.fromJson(undated, InactiveDevicesModel.class))));
    }

    @Test
    public void anUnreachableBackendShowsUtilsMessage() {
        // The .invalid top-level domain is reserved and never resolves. It is set before startMain
        // so that the activity's requests fail.
        System.setProperty("fixonsite.api.url", "http://backend.invalid/middleware/common/");
        MainActivity activity = startMain();
        // The message appears only once the request has failed, so the test polls until the
        // Snackbar shows rather than reading it at once.
        waitFor("the Snackbar", () -> snackbar(activity) != null);
        assertEquals("OOPS! No Internet Connection.", snackbar(activity));
    }

    @Test
    public void trucksOnTripAreListedWithACounter() {
        MainActivity activity = startMain();
        Fragment screen = open(activity, R.id.nav_on_trip, OnTripsFragment.class);
        RecyclerView list = rows(screen.requireView(), R.id.rv_on_trip_counters);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", text(screen.requireView(), R.id.tv_on_trip_counter1));
        assertEquals("AP31TA1234", text(row(list, 0), R.id.tv_truck_no));
        assertEquals("AP31TE7890", text(row(list, 1), R.id.tv_truck_no));
    }

    @Test
    public void inactiveTrucksAreListedWithACounter() {
        MainActivity activity = startMain();
        Fragment screen = open(activity, R.id.nav_trucks_inactive, InactiveDevicesFragment.class);
        RecyclerView list = rows(screen.requireView(), R.id.rv_inactive_counters);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", text(screen.requireView(), R.id.tv_inactive_counter1));
        assertEquals("AP31TC9012", text(row(list, 0), R.id.tv_truck_no));
        assertEquals("AP31TD3456", text(row(list, 1), R.id.tv_truck_no));
    }

    private static void assertMapOf(View row, String path) {
        row.findViewById(R.id.ic_map).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Last Known Location", shadowOf(dialog).getTitle().toString());
        WebView web = dialog.findViewById(R.id.wv_webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is passed as the failure message, so a mismatch shows what was actually loaded.
        assertTrue(url, url.endsWith("/analytics/mapreport/mapbylatlang/" + path));
        // The dialog is closed before the next list's map icon is clicked.
        dialog.dismiss();
    }

    @Test
    public void eachListsMapIconShowsTheLastKnownLocation() {
        MainActivity activity = startMain();
        // The path carries the device id and the UTC time as the backend sent it, not the local
        // time shown in the row.
        assertMapOf(row(rows(activity.getWindow().getDecorView(), R.id.rv_counters), 0), "860000000011/2026-12-15T09:30:00.000Z");
        Fragment trips = open(activity, R.id.nav_on_trip, OnTripsFragment.class);
        // Position 1 is the second truck on a trip, AP31TE7890 in the count test.
        assertMapOf(row(rows(trips.requireView(), R.id.rv_on_trip_counters), 1), "860000000015/2026-12-15T10:10:00.000Z");
        Fragment inactive = open(activity, R.id.nav_trucks_inactive, InactiveDevicesFragment.class);
        assertMapOf(row(rows(inactive.requireView(), R.id.rv_inactive_counters), 0), "860000000013/2026-12-01T07:45:00.000Z");
    }

    @Test
    public void notificationsShowTheFiveSamples() {
        MainActivity activity = startMain();
        Fragment screen = open(activity, R.id.nav_notifications, NotificationsFragment.class);
        RecyclerView list = rows(screen.requireView(), R.id.notification_cv);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Dummy", text(row(list, 0), R.id.tv_alerttype));
        assertEquals("Tummy", text(row(list, 1), R.id.tv_alerttype));
        // Position 4 is the last of the five samples.
        assertEquals("gafgereehesghsghsghsghhgshsjkshgkjgfwgk", text(row(list, 4), R.id.tv_alerttext));
    }
}
