/*
 * Receives Firebase Cloud Messaging messages and, for any message that carries data, posts a
 * system notification built from its title, body and tag entries. onMessageReceived reads only the
 * data map, so a message whose data map is empty is logged and dropped. In sendNotification the
 * tag serves as the notification channel id and as the "type" extra that MainActivity receives
 * when the notification is tapped. onNewToken only logs that a token arrived.
 */
package in.velnebex.fixonsite_hpcl.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.velnebex.fixonsite_hpcl.MainActivity;
import in.velnebex.fixonsite_hpcl.R;

import java.util.Objects;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public class MyFirebaseMessagingServices extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "Inside onMessageReceived");
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Message Notification data: " + remoteMessage.getData());
        // Notification-only messages arrive with an empty data map and never reach
        // sendNotification.
        if (remoteMessage.getData().size() > 0) {
            //Handle the data message here
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Any of the three keys missing from the map passes null through to sendNotification.
            sendNotification(remoteMessage.getData().get("title"),
                    remoteMessage.getData().get("body"),
                    remoteMessage.getData().get("tag"));
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token received");
    }


    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {

        new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED);

        new Data.Builder().
                putString("token", token);

    }

    private void sendNotification(String title,String body, String tag) {

        // PendingIntents that differ only in their extras are one, and FLAG_UPDATE_CURRENT
        // replaces those extras; a request code per tag keeps each tag's "type" apart.
        int requestCode = Objects.hashCode(tag);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type",tag);
        // CLEAR_TOP closes any activities stacked above an existing MainActivity in the task
        // instead of piling another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // Android 12 and later require each PendingIntent to state whether it is mutable, which
        // FLAG_IMMUTABLE does here.
        pendingIntent = PendingIntent.getActivity(this,requestCode,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // On Android 8.0 and later a notification is not shown unless a channel with this tag as
        // its id has been created.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, tag)
                        .setSmallIcon(R.mipmap.ic_launcher_hpcl)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // getSystemService may return null, and in that case nothing is posted.
        if (notificationManager != null) {
            // The id is drawn from 0 to 999 by a generator seeded with the current time.
            // Notifications usually stack, but a repeated id replaces the earlier notification
            // carrying it.
            Random random = RandomKt.Random(System.currentTimeMillis());
            int nextRandomInt =  random.nextInt(1000);
            notificationManager.notify(nextRandomInt, notificationBuilder.build());
        }

    }

}
