/*
 * Only the first call returns the content; hasBeenHandled can be read anywhere but set only inside
 * the class.
 */
package app.event

/** A value a LiveData carries once: an observer takes it with getContentIfNotHandled. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time, then null. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
