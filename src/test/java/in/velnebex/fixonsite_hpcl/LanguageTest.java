/*
 * Checks that choosing Telugu on the language screen stores the choice, shows a confirmation toast
 * and switches the app's strings. The test reaches that screen through the drawer of the main
 * screen that startMain opens.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import in.velnebex.fixonsite_hpcl.languagepref.LanguagePrefFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chosen language is saved and the screens show it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTestSupport {

    @Test
    public void choosingTeluguSavesItAndTheScreensShowIt() {
        MainActivity activity = startMain();
        Fragment screen = open(activity, R.id.nav_language_pref, LanguagePrefFragment.class);
        screen.requireView().findViewById(R.id.cv_te).performClick();

        // The choice is kept in the langkey preferences, under a key of the same name; 0 is
        // Context.MODE_PRIVATE.
        assertEquals("te", activity.getSharedPreferences("langkey", 0).getString("langkey", null));
        assertEquals("Preferred language successfully changed.", ShadowToast.getTextOfLatestToast());
        // Strings looked up through the activity now come back in Telugu, checked here on one menu
        // string.
        assertEquals("అమర్చిన ట్రక్కులు", activity.getString(R.string.menu_trucks_gps));
    }
}
