// Stand-in: replaces the Bidon ad SDK's entry point (not served here) with the calls that
// app.util.AppUtils.initBidon makes. Ads are not rebuilt: initialize records the app key and
// reports the SDK initialized through the registered callback. getRegulation gives the privacy
// regulation that the AdMob adapter turns into network extras.
package org.bidon.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class BidonSdk {
    public static final Map<String, Object> extras = new HashMap<>();
    public static String baseUrl;
    public static String framework;
    public static String frameworkVersion;
    public static String appKey;
    private static InitializationCallback callback;

    private BidonSdk() {
    }

    public interface InitializationCallback {
        void onFinished();
    }

    public static void addExtra(String key, Object value) {
        extras.put(key, value);
    }

    public static boolean isInitialized() {
        return appKey != null;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static void setFramework(String name) {
        framework = name;
    }

    public static void setFrameworkVersion(String version) {
        frameworkVersion = version;
    }

    /**
     * Registers nothing here; in Bidon this registers its default ad network adapters.
     */
    public static void registerDefaultAdapters() {
    }

    public static void setInitializationCallback(InitializationCallback initializationCallback) {
        callback = initializationCallback;
    }

    public static final class Regulation {
        public boolean gdprApplies;
        public boolean hasGdprConsent;
        public String usPrivacyString;
    }

    private static final Regulation regulation = new Regulation();

    public static Regulation getRegulation() {
        return regulation;
    }

    public static void initialize(Context context, String key) {
        appKey = key;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
