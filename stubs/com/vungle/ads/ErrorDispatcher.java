// Stand-in for the Vungle SDK's error dispatch (not served): only what the in-tree code uses.
package com.vungle.ads;

public final class ErrorDispatcher {
    public static void dispatch(ErrorReceiver receiver, VungleError error) {
        receiver.onError(error);
    }
}
