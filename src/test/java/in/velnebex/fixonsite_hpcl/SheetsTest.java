package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetFragment;
import in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesFragment;
import in.velnebex.fixonsite_hpcl.installedtrucks.InstalledSearchBottomFragment;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 11: the truck / device search sheet and the remarks sheet. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest extends AppTestSupport {

    private static <T extends DialogFragment> T sheet(Fragment host, Class<T> type) {
        waitFor(type.getSimpleName(), () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(type::isInstance));
        return type.cast(host.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    private static InstalledSearchBottomFragment openSearch(MainActivity activity) {
        rows(activity.getWindow().getDecorView(), R.id.rv_counters);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_search));
        shadowOf(activity).clickMenuItem(R.id.action_search);
        return sheet(currentScreen(activity), InstalledSearchBottomFragment.class);
    }

    @Test
    public void searchSuggestsTrucksOrDevicesAndApplyReloadsTheList() {
        MainActivity activity = startMain();
        InstalledSearchBottomFragment search = openSearch(activity);
        View view = search.requireView();
        AutoCompleteTextView field = view.findViewById(R.id.at_device);

        view.findViewById(R.id.rb_truck_no).performClick();
        assertEquals(3, field.getThreshold());
        waitFor("truck numbers", () -> field.getAdapter() != null && "AP31TA1234".equals(field.getAdapter().getItem(0)));
        assertEquals(5, field.getAdapter().getCount());

        view.findViewById(R.id.rb_device_id).performClick();
        assertEquals(5, field.getThreshold());
        waitFor("device ids", () -> "860000000011".equals(field.getAdapter().getItem(0)));

        field.getOnItemClickListener().onItemClick(null, field, 2, 2);
        view.findViewById(R.id.btn_apply).performClick();
        waitFor("the sheet to close", () -> !search.isAdded());
        RecyclerView list = rows(activity.getWindow().getDecorView(), R.id.rv_counters);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void applyWithNothingPickedDoesNothing() {
        InstalledSearchBottomFragment search = openSearch(startMain());
        search.requireView().findViewById(R.id.rb_truck_no).performClick();
        search.requireView().findViewById(R.id.btn_apply).performClick();
        settle();
        assertTrue(search.isAdded());
        assertTrue(search.getDialog().isShowing());
    }

    private static BottomSheetFragment openRemarks(MainActivity activity) {
        Fragment screen = open(activity, R.id.nav_trucks_inactive, InactiveDevicesFragment.class);
        RecyclerView list = rows(screen.requireView(), R.id.rv_inactive_counters);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_replace).performClick();
        return sheet(screen, BottomSheetFragment.class);
    }

    @Test
    public void aChosenRemarkIsStoredAndTheListReloads() throws IOException {
        MainActivity activity = startMain();
        BottomSheetFragment remarks = openRemarks(activity);
        remarks.requireView().findViewById(R.id.rb2).performClick();
        remarks.requireView().findViewById(R.id.bt_submit).performClick();
        waitFor("the sheet to close", () -> !remarks.isAdded());
        assertTrue(post("getEmptyData", "{\"plant_code\":\"VZG01\"}").contains("\"remarks\":\"Wire Connect\""));
        RecyclerView list = rows(currentScreen(activity).requireView(), R.id.rv_inactive_counters);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aReplyWithoutSuccessLeavesTheSheetOpenAndTheCrossClosesIt() {
        BottomSheetFragment remarks = openRemarks(startMain());
        remarks.requireView().findViewById(R.id.bt_submit).performClick();
        settle();
        assertTrue(remarks.isAdded());
        remarks.requireView().findViewById(R.id.iv_cross).performClick();
        waitFor("the sheet to close", () -> !remarks.isAdded());
    }
}
