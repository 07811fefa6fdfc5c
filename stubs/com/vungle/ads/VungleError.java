// Stand-in for the Vungle SDK's error (not served): only what the in-tree code uses.
package com.vungle.ads;

public class VungleError extends Exception {
    public final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }
}
