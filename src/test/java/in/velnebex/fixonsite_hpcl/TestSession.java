/*
 * Writes a logged-in session straight into SharedPreferenceHelper, so tests can start MainActivity
 * without going through the login screen. store() uses the current time; store(loginTime) lets
 * SessionTest set an old login time or none at all.
 */
package in.velnebex.fixonsite_hpcl;

import in.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.robolectric.RuntimeEnvironment;

/** Stores a session as the login screen does, for tests that start behind the login. */
public final class TestSession {
    /**
     * The user JSON kept as the session's user details; its plant code VZG01 and its plant name
     * and first name are what the other tests check against.
     */
    public static final String USER = "{\"user\":{\"email\":\"ravi@vizag-plant.example\",\"firstname\":\"Ravi\","
            + "\"plant_code\":\"VZG01\",\"plant_name\":\"Visakh Bottling Plant\",\"transporter_code\":\"TR07\","
            + "\"role\":\"plant_user\"}}";

    /**
     * Only static helpers, so the class has no instances.
     */
    private TestSession() {
    }

    /** A session logged in now. */
    public static SharedPreferenceHelper store() {
        return store(LocalDateTime.now());
    }

    /** A session logged in at the given time (null: no login time). */
    public static SharedPreferenceHelper store(LocalDateTime loginTime) {
        SharedPreferenceHelper helper = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        // device-1 is the unique number that SessionTest.registerDevice registers, so a logout
        // started from this session matches that registration.
        helper.createUserLoginSession(USER, "device-1", "ravi@vizag-plant.example");
        // With null no login time is written, which SessionTest expects to end the session.
        if (loginTime != null) {
            // The time is written as text in the yyyy-MM-dd HH:mm:ss pattern; for example, 9:05:00
            // on the 1st of March of some year Y becomes Y-03-01 09:05:00.
            helper.loginDateTime(loginTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        return helper;
    }
}
