// Stand-in for the Appodeal SDK's public facade (not served): the members the app's MainActivity
// and fragments call. It serves no ads: initialize reports success with no network behind it,
// show answers false (nothing loaded), banner and MREC views stay empty.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.utils.Log;

import java.util.Collections;

public final class Appodeal {
    public static final int NONE = 0;
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_TOP = 16;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    public static final int MREC = 256;
    public static final int NATIVE = 512;

    private static String frameworkName;
    private static String engineVersion;
    private static boolean testing;
    private static int bannerViewId = -1;
    private static BannerCallbacks bannerCallbacks;
    private static MrecCallbacks mrecCallbacks;

    private Appodeal() {}

    /**
     * Calls back at once with an empty error list and ignores context, appKey and adTypes; the
     * Appodeal SDK calls back only after its networks finish initializing.
     */
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        if (callback != null) {
            callback.onInitializationFinished(Collections.emptyList());
        }
    }

    /** Shows an ad of the given type; nothing is ever loaded here, so it answers false. */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    /**
     * Only stored here and never read; in the SDK, test mode changes which ads are served.
     */
    public static void setTesting(boolean enabled) {
        testing = enabled;
    }

    public static void setLogLevel(Log.LogLevel level) {
        Log.logLevel = level;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setMrecCallbacks(MrecCallbacks callbacks) {
        mrecCallbacks = callbacks;
    }

    /** A view the MREC ad would fill; it stays empty. */
    public static MrecView getMrecView(Context context) {
        return new MrecView(context);
    }

    public static String getFrameworkName() {
        return frameworkName;
    }

    public static String getEngineVersion() {
        return engineVersion;
    }
}
