/*
 * Callback for a Serializable result; the static deliver simply calls onResult on the given
 * handler.
 */
package results;

import java.io.Serializable;

/**
 * Receives a result value.
 */
public interface ResultHandler {
    void onResult(Serializable result);

    static void deliver(ResultHandler handler, Serializable result) {
        handler.onResult(result);
    }
}
