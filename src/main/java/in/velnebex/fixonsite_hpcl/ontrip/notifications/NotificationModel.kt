/*
 * An immutable-shape record pairing a notification's title and message text.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip.notifications

data class NotificationModel(var title:String, var message:String)
