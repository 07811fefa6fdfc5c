/*
 * Each listener gets its own ClickHandler, made when it is built; the callback and ad unit are
 * kept as given.
 */
package holders;

import com.appodeal.ads.adapters.iab.utils.ClickHandler;

/**
 * Base of the IAB ad listeners: the ad callback, the ad unit and the click handler they share.
 */
public abstract class CallbackHolder {
    public final Object callback;
    public final Object itemAdapter;
    public final Object clickHandler = new ClickHandler();

    public CallbackHolder(Object callback, Object itemAdapter) {
        this.callback = callback;
        this.itemAdapter = itemAdapter;
    }
}
