// Stand-in for the Vungle SDK's error receiver (not served): only what the in-tree code uses.
package com.vungle.ads;

public interface ErrorReceiver {
    void onError(VungleError error);
}
