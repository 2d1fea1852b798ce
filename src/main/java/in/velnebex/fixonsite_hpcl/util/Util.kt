package `in`.velnebex.fixonsite_hpcl.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object Util {

    @Throws(ParseException::class)
    fun formatDateTime(date: String): String {
        // 'Z' is matched as a literal, so the parser is told that the time is in UTC; it is shown
        // in the device's default zone.
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        oldDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val newDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
        // Throws ParseException if the input lacks the milliseconds or the trailing Z.
        return newDateFormat.format(oldDateFormat.parse(date))
    }

    fun formatDateTimeMins(date: String): String {
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        oldDateFormat.timeZone = TimeZone.getTimeZone("UTC")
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
