// Stand-in for the Appodeal SDK's app-state holder (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.utils.app;

public final class a_2 {
    public static final a_2 g = new a_2();
}
