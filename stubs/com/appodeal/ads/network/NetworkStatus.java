// Stand-in: the Appodeal SDK's connectivity check (not served here), over the platform's
// ConnectivityManager once init has given it a context.
package com.appodeal.ads.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStatus {
    private static ConnectivityManager manager;

    private NetworkStatus() {
    }

    public static void init(Context context) {
        manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean isConnected() {
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
