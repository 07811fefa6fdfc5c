/*
 * Holds one DefaultCache, created when the interface initializes, in the constant K1.
 */
package okhttp3;

import subscription.DefaultCache;

public interface s_2 {

    DefaultCache K1 = new DefaultCache();
}
