/*
 * Both constructors pass their arguments unchanged to AdCallbackBridge; the class adds no state or
 * behaviour.
 */
package holder;

import app.bridge.AdCallbackBridge;

import com.explorestack.iab.mraid.g_2;

/**
 * The MRAID adapters' name for AdCallbackBridge: built around an MRAID controller, or as the
 * click relay of kind 11.
 */
public final class Holder extends AdCallbackBridge {
    public Holder(g_2 controller) {
        super(controller);
    }

    public Holder(Object second, Object first, int kind) {
        super(second, first, kind);
    }
}
