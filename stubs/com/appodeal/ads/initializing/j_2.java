// Stand-in for the Appodeal SDK's ad-network info (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.initializing;

public final class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
