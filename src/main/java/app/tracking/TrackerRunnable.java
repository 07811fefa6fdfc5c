/*
 * Defers one call into a tracking or ad SDK so that it can run later as a Runnable: mode 0
 * forwards the fields to InMobiSdk.a, mode 1 to p_2.n and any other mode to p_2.l. run casts the
 * fields back to each call's parameter types, so the constructor must receive objects of the types
 * its mode expects, or run throws ClassCastException.
 */
package app.tracking;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.my.tracker.obfuscated.p_2;

import java.util.Map;

public final class TrackerRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final String key;
    public final long delay;

    /**
     * Fixes the mode at 1, so target must be a p_2 and argument a Map.
     */
    public TrackerRunnable(p_2 target, Map argument, String key, long delay) {
        this.mode = 1;
        this.target = target;
        this.argument = argument;
        this.key = key;
        this.delay = delay;
    }

    /**
     * Mode 0 needs a Context target and a SdkInitializationListener argument; any mode other than
     * 0 or 1 needs a p_2 target and a String argument.
     */
    public TrackerRunnable(Object target, String key, Object argument, long delay, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.argument = argument;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InMobiSdk.a(
                        (Context) this.target,
                        this.key,
                        (SdkInitializationListener) this.argument,
                        this.delay
                );
                break;
            case 1:
                p_2.n(
                        (p_2) target,
                        (Map) argument,
                        key,
                        delay
                );
                break;
            default:
                p_2.l(
                        (p_2) this.target,
                        this.key,
                        (String) this.argument,
                        this.delay
                );
                break;
        }
    }
}
