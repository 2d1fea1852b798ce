package `in`.velnebex.fixonsite_hpcl.util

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
