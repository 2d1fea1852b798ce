package `in`.velnebex.fixonsite_hpcl.util

/**
 * Resource.message is set only for ERROR. SUCCESS and LOADING carry a null message.
 */
enum class Status {
    //status of a resource that is provided to the UI
    SUCCESS,
    ERROR,
    LOADING
}
