/*
 * Each test gets a fresh backend in @Before and stops it in @After, so no state carries over
 * between tests. The static helpers drive the Robolectric main looper until the app's asynchronous
 * work shows up in views: tapping drawer entries, waiting for list rows and reading texts or the
 * Snackbar. post() lets a test change or inspect the backend directly.
 */
package in.velnebex.fixonsite_hpcl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.Backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * What the tests share: the backend stand-in, started in-process on a free port with the app
 * pointed at it by its setting, and waiting for the app's answers on the main looper.
 */
public abstract class AppTestSupport {
    protected Backend backend;

    @Before
    public void startBackend() throws IOException {
        // Port 0 makes the backend pick a free port, so its actual address is known only from
        // url().
        backend = new Backend(0, "stubs/backend/data.json");
        System.setProperty("fixonsite.api.url", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so that no later test, including one without a backend, reads a stale address.
        System.clearProperty("fixonsite.api.url");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles first, so work already posted to the main thread runs before the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked before the deadline, so a condition met on the last poll still passes rather
            // than timing out.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                // The pause lets background threads, such as network calls, make progress between
                // polls; at most about 500 polls fit in ten seconds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for answers that should change nothing. */
    public static void settle() {
        // A fixed 1.5 s of idling, roughly 75 rounds, after which the caller checks that nothing
        // changed.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The main screen with a session stored and logged in now. */
    public static MainActivity startMain() {
        TestSession.store();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static Fragment currentScreen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        // The screen shown is the NavHostFragment's primary navigation fragment; this can be null
        // before the first destination is set.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a drawer entry and waits for its screen. */
    public static Fragment open(MainActivity activity, int entry, Class<? extends Fragment> screen) {
        ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view))
                .getMenu().performIdentifierAction(entry, 0);
        // Navigation may complete over several looper rounds, so this polls until the expected
        // class is current.
        waitFor("screen " + screen.getSimpleName(), () -> screen.isInstance(currentScreen(activity)));
        return currentScreen(activity);
    }

    /** Waits until the list shows rows, and returns it laid out. */
    public static RecyclerView rows(View root, int list) {
        RecyclerView view = root.findViewById(list);
        waitFor("rows", () -> view.getAdapter() != null && view.getAdapter().getItemCount() > 0);
        // Robolectric does not lay out views by itself; measuring at 1080×4000 and laying out
        // makes the RecyclerView create and bind its visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the Snackbar shown in the activity, or null. */
    public static String snackbar(Activity activity) {
        // Searches the whole decor view, because the Snackbar is added to the window's views, not
        // to a fragment's views.
        TextView view = find(activity.getWindow().getDecorView(),
                com.google.android.material.R.id.snackbar_text);
        return view == null ? null : view.getText().toString();
    }

    private static TextView find(View view, int id) {
        // Depth-first, so the first match in child order wins; any view with the id is cast to
        // TextView.
        if (view.getId() == id) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Posts to the backend as another client would (to set up or read back its state). */
    public String post(String endpoint, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // For an error status, HttpURLConnection throws an IOException here instead of returning
        // the body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
