// Stand-in for the Vungle SDK's initializer (not served): only what the in-tree code uses.
package com.vungle.ads.internal;

import com.vungle.ads.InitListener;
import com.vungle.ads.VungleError;

public final class VungleInitializer {
    public static void notifyInitError(InitListener listener, VungleError error) {
        listener.onError(error);
    }
}
