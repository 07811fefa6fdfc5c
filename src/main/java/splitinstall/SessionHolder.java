/*
 * Holds one process-wide reference that can be swapped atomically and starts out null.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SessionHolder {
    public static final AtomicReference currentSession = new AtomicReference(null);
}
