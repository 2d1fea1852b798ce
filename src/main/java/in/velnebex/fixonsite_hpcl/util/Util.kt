package `in`.velnebex.fixonsite_hpcl.util

import java.text.ParseException
import java.text.SimpleDateFormat

object Util {

    @Throws(ParseException::class)
    fun formatDateTime(date: String): String {
        // 'Z' is matched as a literal and not as UTC, so the time is read in the device's default
        // zone.
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val newDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
        // Throws ParseException if the input lacks the milliseconds or the trailing Z.
        return newDateFormat.format(oldDateFormat.parse(date))
    }

    fun formatDateTimeMins(date: String): String {
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return newDateFormat.format(oldDateFormat.parse(date))
    }

    /**
     * Matches by substring. Any message that does not match is returned unchanged.
     */
    fun getErrorMessage(message: String): String {

        //When No Internet Connection Available
        if (message.contains("UnknownHostException")) {
            return "OOPS! No Internet Connection."
        } else if (message.contains("SocketTimeoutException")) {
            return "OOPS! Socket Timeout Connection."
        }
        return message
    }
}
