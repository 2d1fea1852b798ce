/*
 * Registers one high-importance notification channel with the system as soon as an instance is
 * built, and can delete it again. The init block calls createChannels, which reaches the
 * NotificationManager through a cached getter.
 */
package `in`.velnebex.fixonsite_hpcl.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color

class NotificationsUtils(base: Context?) : ContextWrapper(base) {
    private var mManager: NotificationManager? = null


        /**
         * Register the channels with the system
         */
        fun createChannels() {

            // create Notification channels

            val generalChannel = NotificationChannel(
                GENERAL_CHANNEL_ID,
                GENERAL_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            generalChannel.enableLights(true)
            generalChannel.enableVibration(true)
            generalChannel.lightColor = Color.GRAY
            generalChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            manager.createNotificationChannel(generalChannel)
        }

        fun deleteNotificationChannels() {
            manager.deleteNotificationChannel(GENERAL_CHANNEL_ID)

        }

       companion object {
            /**
             * Creating and deleting both use this ID, so they act on the same channel.
             */
            const val GENERAL_CHANNEL_ID = "4"
            const val GENERAL_CHANNEL_NAME = "GENERAL"
        }


        /**
         * The getter has no backing field: it looks up the system service on first use, stores it
         * in mManager and returns that same manager afterwards.
         */
        private val manager: NotificationManager
            get() {
                if (mManager == null) {
                    mManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                }
                return mManager!!
            }

    /**
     * This runs after mManager has been set to null, so the first manager read starts from an
     * empty cache.
     */
    init {
        createChannels()
    }
}
