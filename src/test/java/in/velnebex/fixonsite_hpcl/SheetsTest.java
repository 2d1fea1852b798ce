/*
 * Exercises the two bottom sheets: the truck and device search on the installed-trucks screen and
 * the remarks sheet on the inactive-trucks screen. Both are child fragments of the current screen,
 * so sheet() finds them through that screen's child fragment manager. The search tests switch
 * between the two options, pick a suggestion and check the filtered list. The remarks tests submit
 * remarks and cover replies without success and failed requests. The last test recreates the
 * activity with each sheet open and expects the sheet to be restored and still work.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetFragment;
import in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetViewModel;
import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesFragment;
import in.velnebex.fixonsite_hpcl.installedtrucks.InstalledSearchBottomFragment;
import in.velnebex.fixonsite_hpcl.util.Resource;
import in.velnebex.fixonsite_hpcl.util.Status;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The truck / device search sheet and the remarks sheet. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest extends AppTestSupport {

    /**
     * Looks for the first child fragment of host that has the given type, through the condition
     * handed to waitFor; the sheet is shown as a child of the screen, not of the activity.
     */
    private static <T extends DialogFragment> T sheet(Fragment host, Class<T> type) {
        waitFor(type.getSimpleName(), () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(type::isInstance));
        return type.cast(host.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    private static InstalledSearchBottomFragment openSearch(MainActivity activity) {
        // Fetches the installed-trucks list through rows before the search is opened.
        rows(activity.getWindow().getDecorView(), R.id.rv_counters);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The search item must already be in the toolbar menu, or clickMenuItem would not reach
        // it.
        assertNotNull(toolbar.getMenu().findItem(R.id.action_search));
        shadowOf(activity).clickMenuItem(R.id.action_search);
        return sheet(currentScreen(activity), InstalledSearchBottomFragment.class);
    }

    /** Picks the suggestion at the position and applies it: the sheet closes, the list shows the pick alone. */
    private static void applyPick(MainActivity activity, InstalledSearchBottomFragment search, int position, String truck) {
        AutoCompleteTextView field = search.requireView().findViewById(R.id.at_device);
        // Fires the suggestion listener directly with a null parent, passing the position as the
        // id as well.
        field.getOnItemClickListener().onItemClick(null, field, position, position);
        search.requireView().findViewById(R.id.btn_apply).performClick();
        waitFor("the sheet to close", () -> !search.isAdded());
        RecyclerView list = activity.findViewById(R.id.rv_counters);
        // Once the sheet is closed, the list must hold just one row and be visible.
        waitFor("the pick", () -> list.getAdapter().getItemCount() == 1 && list.getVisibility() == View.VISIBLE);
        assertEquals(truck, text(rows(activity.getWindow().getDecorView(), R.id.rv_counters), R.id.tv_truck_no));
        // tv_counter1 is expected to show that one truck is listed.
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tv_counter1));
    }

    @Test
    public void searchSuggestsDevicesOrTrucksAndApplyListsThePick() {
        MainActivity activity = startMain();
        InstalledSearchBottomFragment search = openSearch(activity);
        View view = search.requireView();
        AutoCompleteTextView field = view.findViewById(R.id.at_device);

        // The device id option needs 5 typed characters before suggestions appear, and its first
        // suggestion must be the first device id.
        view.findViewById(R.id.rb_device_id).performClick();
        assertEquals(5, field.getThreshold());
        waitFor("device ids", () -> field.getAdapter() != null && "860000000011".equals(field.getAdapter().getItem(0)));

        view.findViewById(R.id.rb_truck_no).performClick();
        // The truck number option lowers the threshold to 3.
        assertEquals(3, field.getThreshold());
        settle(); // the list fetched for the change of option has come back
        waitFor("truck numbers", () -> "AP31TA1234".equals(field.getAdapter().getItem(0)));
        // The 5 suggestions match the five installed trucks; position 2 is the third of them,
        // AP31TC9012.
        assertEquals(5, field.getAdapter().getCount());

        applyPick(activity, search, 2, "AP31TC9012");
    }

    @Test
    public void applyWithNothingPickedDoesNothing() {
        InstalledSearchBottomFragment search = openSearch(startMain());
        // Apply is tapped with an option chosen but no suggestion picked, so the sheet must stay
        // added and its dialog showing.
        search.requireView().findViewById(R.id.rb_truck_no).performClick();
        search.requireView().findViewById(R.id.btn_apply).performClick();
        settle();
        assertTrue(search.isAdded());
        assertTrue(search.getDialog().isShowing());
    }

    private static BottomSheetFragment openRemarks(MainActivity activity) {
        // Opens the inactive-trucks screen and taps bt_replace on its first row, which brings up
        // the remarks sheet for that truck.
        Fragment screen = open(activity, R.id.nav_trucks_inactive, InactiveDevicesFragment.class);
        RecyclerView list = rows(screen.requireView(), R.id.rv_inactive_counters);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_replace).performClick();
        return sheet(screen, BottomSheetFragment.class);
    }

    @Test
    public void aChosenRemarkIsStoredAndTheListReloads() throws IOException {
        MainActivity activity = startMain();
        BottomSheetFragment remarks = openRemarks(activity);
        // rb2 is expected to store the remark Wire Connect, which the getEmptyData reply for VZG01
        // must then contain.
        remarks.requireView().findViewById(R.id.rb2).performClick();
        remarks.requireView().findViewById(R.id.bt_submit).performClick();
        waitFor("the sheet to close", () -> !remarks.isAdded());
        assertTrue(post("getEmptyData", "{\"plant_code\":\"VZG01\"}").contains("\"remarks\":\"Wire Connect\""));
        RecyclerView list = rows(currentScreen(activity).requireView(), R.id.rv_inactive_counters);
        // After the sheet closes, the reloaded inactive list holds 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutSuccessTheSheetStaysOpenAndTheCrossClosesIt() {
        BottomSheetFragment remarks = openRemarks(startMain());
        View view = remarks.requireView();
        // The reply is read from the BottomSheetViewModel scoped to the sheet; it stays null while
        // nothing has been sent.
        LiveData<Resource<String>> reply = new ViewModelProvider(remarks).get(BottomSheetViewModel.class).getRes();
        view.findViewById(R.id.bt_submit).performClick();
        settle();
        assertNull("no remark chosen, nothing sent", reply.getValue());

        view.findViewById(R.id.rb2).performClick();
        remarks.setTruck_no("AP00ZZ0000"); // a truck that has left the plant meanwhile
        view.findViewById(R.id.bt_submit).performClick();
        // The backend answers with SUCCESS status for the unknown truck, yet the sheet must stay
        // open.
        waitFor("the reply", () -> reply.getValue() != null && reply.getValue().getStatus() == Status.SUCCESS);
        settle();
        assertTrue(remarks.isAdded());

        // With the backend stopped, the next submit ends in ERROR and the sheet still stays; only
        // the cross closes it.
        backend.stop();
        view.findViewById(R.id.bt_submit).performClick();
        waitFor("the failure", () -> reply.getValue().getStatus() == Status.ERROR);
        assertTrue(remarks.isAdded());
        view.findViewById(R.id.iv_cross).performClick();
        waitFor("the sheet to close", () -> !remarks.isAdded());
    }

    @Test
    public void bothSheetsComeBackWhenTheScreenIsRecreated() {
        TestSession.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The truck number option is chosen before recreate, and the restored sheet must come back
        // with its suggestions in place.
        openSearch(controller.get()).requireView().findViewById(R.id.rb_truck_no).performClick();
        // After recreate, the screen and the sheet must be looked up again through
        // controller.get(); the earlier references belong to the old activity.
        controller.recreate();
        InstalledSearchBottomFragment search = sheet(currentScreen(controller.get()), InstalledSearchBottomFragment.class);
        waitFor("truck numbers", () -> search.getView() != null
                && ((AutoCompleteTextView) search.requireView().findViewById(R.id.at_device)).getAdapter() != null);
        applyPick(controller.get(), search, 0, "AP31TA1234");

        // The same again for the remarks sheet, opened on the recreated activity and restored by a
        // second recreate.
        openRemarks(controller.get());
        controller.recreate();
        Fragment screen = currentScreen(controller.get());
        BottomSheetFragment remarks = sheet(screen, BottomSheetFragment.class);
        waitFor("the sheet's view", () -> remarks.getView() != null);
        remarks.requireView().findViewById(R.id.rb1).performClick();
        remarks.requireView().findViewById(R.id.bt_submit).performClick();
        waitFor("the sheet to close", () -> !remarks.isAdded());
        // Submitting from the restored sheet closes it and reloads the inactive list to 2 rows.
        assertEquals(2, rows(screen.requireView(), R.id.rv_inactive_counters).getAdapter().getItemCount());
    }
}
