// Stand-in for the Appodeal SDK's initialization flag (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads;

public final class a6_2 {
    public static volatile boolean a;
}
