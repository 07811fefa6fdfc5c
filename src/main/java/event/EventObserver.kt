/*
 * Events already handled yield null from getContentIfNotHandled, so onEvent is skipped when they
 * are seen again.
 */
package event

import androidx.lifecycle.Observer
import app.event.Event

/** Hands an event's content to [onEvent] once, the first time it is observed. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEvent(it) }
    }
}
