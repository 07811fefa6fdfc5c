// Stand-in for the Appodeal SDK's test-mode setting (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads;

public final class c2_2 {
    public static final c2_2 a = new c2_2();
    public static volatile boolean c;
}
