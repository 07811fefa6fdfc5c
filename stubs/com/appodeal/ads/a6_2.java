// Stand-in for the Appodeal SDK's initialization flag and ad manager (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads;

public final class a6_2 {
    public static volatile boolean a;

    private static final a2_2 adManager = new a2_2();

    /** The SDK's ad manager. */
    public static a2_2 f() {
        return adManager;
    }
}
