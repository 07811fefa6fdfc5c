// Stand-in for the InMobi SDK's initialization; a is the call the callers use. The SDK is not in this app, so initialization always reports that (not served): only what the in-tree code uses.
package com.inmobi.sdk;

import android.content.Context;

public final class InMobiSdk {
    public static void a(Context context, String accountId, SdkInitializationListener listener, long delayMillis) {
        listener.onInitializationComplete(new Error("InMobi SDK is not available for account " + accountId));
    }
}
