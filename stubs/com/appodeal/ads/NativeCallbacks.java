// Stand-in for the Appodeal SDK's native-ad callbacks (not served): only the member the in-tree code calls.
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();
}
