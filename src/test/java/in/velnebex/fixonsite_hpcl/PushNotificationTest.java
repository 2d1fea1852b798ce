/*
 * Runs the Firebase messaging service directly with hand-built RemoteMessage objects and inspects
 * what the shadowed NotificationManager records. The class does not extend AppTestSupport, so no
 * backend or session is involved. One test posts two messages and checks the first notification's
 * content, channel and target intent; the other sends a message without data.
 */
package in.velnebex.fixonsite_hpcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import in.velnebex.fixonsite_hpcl.firebase.MyFirebaseMessagingServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pushed data message becomes a notification that opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final NotificationManager notifications = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Always adds a from entry, then reads the arguments as key, value pairs; an odd count makes
     * entries[i + 1] run past the end of the array.
     */
    private static RemoteMessage message(String... entries) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        for (int i = 0; i < entries.length; i += 2) {
            bundle.putString(entries[i], entries[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void aDataMessagePostsItsNotification() {
        MyFirebaseMessagingServices service = Robolectric.setupService(MyFirebaseMessagingServices.class);
        // The tag 4 is expected to become both the channel id and the type extra of the intent
        // that opens the main screen.
        service.onMessageReceived(message("title", "Truck AP31TA1234", "body", "Device inactive for 2 hours", "tag", "4"));

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Truck AP31TA1234", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Device inactive for 2 hours", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("4", notification.getChannelId());
        // The PendingIntent's saved intent shows what tapping the notification starts.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("4", opens.getStringExtra("type"));

        // A later message with another tag leaves the first notification's type as it was.
        service.onMessageReceived(message("title", "Trip ended", "body", "AP31TE7890 is back", "tag", "2"));
        assertEquals("4", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("type"));
    }

    @Test
    public void aMessageWithoutDataPostsNothing() {
        // Only from is set, so the message carries no data and no notification may be posted.
        Robolectric.setupService(MyFirebaseMessagingServices.class).onMessageReceived(message());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
