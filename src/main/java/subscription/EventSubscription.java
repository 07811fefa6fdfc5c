package subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import k3.a_2;

/**
 * Holds a title, item list and code behind final references; the listener set is one static
 * instance shared by every subscription.
 */
public final class EventSubscription {
    /**
     * Copy-on-write, so listeners can be iterated while other threads add or remove them.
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
        if (a_2.b(EventSubscription.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            a_2.a(EventSubscription.class, th);
            return null;
        }
    }

    public final String getTitle() {
        if (a_2.b(this)) {
            return null;
        }
        try {
            return this.title;
        } catch (Throwable th) {
            a_2.a(this, th);
            return null;
        }
    }
}
