// Stand-in for the Appodeal SDK's native-ad holder (not served; the name is the one the callers use):
// f is the app's native callbacks, or null while none are set.
package com.appodeal.ads;

public class j5_2 {
    public NativeCallbacks f;
}
