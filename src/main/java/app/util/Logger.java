/*
 * Thin static helpers: isValid needs a non-empty string that URLUtil accepts as a URL, and log
 * writes at debug level under one fixed tag with the throwable attached.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

/**
 * Small checks and logging shared by the ad adapters.
 */
public final class Logger {
    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean isValid(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url);
    }

    public static void log(String message, Throwable throwable) {
        Log.d("Appodeal", message, throwable);
    }
}
