package `in`.velnebex.fixonsite_hpcl.util

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

data class Resource<T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            // The message is passed through Util.getErrorMessage, so exception names become
            // readable text.
            return Resource(Status.ERROR, data, Util.getErrorMessage(msg))
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

    }

}

/**
 * Runs the request. With no answer at all (no network, unknown host) the exception's name is
 * posted to res as the error message, and null comes back.
 */
suspend fun <T, R> responseOrError(res: MutableLiveData<Resource<R>>, request: suspend () -> Response<T>): Response<T>? {
    return try {
        request()
    } catch (e: Exception) {
        res.postValue(Resource.error(e.toString(), null))
        null
    }
}
