/*
 * Holds one fixed base URL as a compile-time constant.
 */
package `in`.velnebex.fixonsite_hpcl.util

object Constants {

    const val BASE_URL = "https://vts.example/analyticsmw/common/"
}
