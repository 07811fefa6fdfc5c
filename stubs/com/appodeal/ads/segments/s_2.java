// Stand-in for the Appodeal SDK's current segment (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.segments;

public final class s_2 {
    private static volatile s_2 current = new s_2(0);

    public final long a;

    public s_2(long id) {
        this.a = id;
    }

    public static s_2 b() {
        return current;
    }
}
