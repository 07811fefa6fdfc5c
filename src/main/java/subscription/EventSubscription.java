/*
 * Holds a title, an item list and a code, plus one static listener set that all instances share.
 * Both accessors run through the crash-shield handler, which returns null once it has disabled the
 * class or instance.
 */
package subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class EventSubscription {
    /**
     * A CopyOnWriteArraySet iterates over a snapshot, so listeners can be added or removed while
     * others iterate over the set.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final String code;
    public final List items;
    public final String title;

    public EventSubscription(String title, List items, String code) {
        this.title = title;
        this.code = code;
        this.items = items;
    }

    // Each accessor is skipped once the guard has disabled the owner, and reports any failure to it.
    public static final CopyOnWriteArraySet getListeners() {
        // The guard is checked against the class object, so disabling it makes the getter return
        // null for every caller.
        if (CrashShieldHandler.isObjectCrashing(EventSubscription.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, EventSubscription.class);
            return null;
        }
    }

    public final String getTitle() {
        // The guard is checked against this instance, so getTitle returns null for a disabled
        // instance even when its title is set.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.title;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
