// Stand-in for the Vungle SDK's init listener (not served): only what the in-tree code uses.
package com.vungle.ads;

public interface InitListener {
    void onSuccess();

    void onError(VungleError error);
}
