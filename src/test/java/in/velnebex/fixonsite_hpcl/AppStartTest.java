/*
 * Launches LoginActivity under Robolectric and checks which language it shows or whether it moves
 * straight on to MainActivity. Each test prepares the stored language or session first, then
 * builds the activity through setup().
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import in.velnebex.fixonsite_hpcl.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens the login screen in the saved language, or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static LoginActivity launch(String language) {
        Context app = RuntimeEnvironment.getApplication();
        if (language != null) {
            // commit() writes synchronously, so the language is stored before the activity is
            // created. A null language leaves the preference unset.
            app.getSharedPreferences("langkey", 0).edit().putString("langkey", language).commit();
        }
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void opensTheLoginScreenInTheSavedLanguage() {
        Button login = launch("hi").findViewById(R.id.btn_login);
        assertEquals("लॉगिन", login.getText().toString());
    }

    @Test
    public void anyOtherSavedLanguageOpensInEnglish() {
        // "fr" is not among the handled languages, so the button must fall back to the English
        // text.
        Button login = launch("fr").findViewById(R.id.btn_login);
        assertEquals("Login", login.getText().toString());
    }

    @Test
    public void aStoredSessionGoesStraightToTheMainScreen() {
        TestSession.store();
        LoginActivity activity = launch(null);
        // Reads the intent the activity started during setup(); with a session stored it must name
        // MainActivity, and the login screen must be finishing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
