package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteProgram;

import com.appodeal.ads.utils.InstallTrackingHelper;

import text.TextSource;

/**
 * The shared constants keep a fixed message in redirectUrl, and getText returns that same field.
 */
public final class ClickHandler implements TextSource {
    public static final ClickHandler ACTIVITY_NULL;
    public static final ClickHandler DISABLED;
    public static final ClickHandler DISABLED_BY_SEGMENT;
    public static final ClickHandler NETWORK_CONNECTION;
    public static final ClickHandler NOT_INITIALIZED;
    public static final ClickHandler PAUSED;
    public String redirectUrl;

    static {
        ClickHandler clickHandler = new ClickHandler("isn't initialized");
        NOT_INITIALIZED = clickHandler;
        ClickHandler clickHandler2 = new ClickHandler("Network Connection");
        NETWORK_CONNECTION = clickHandler2;
        ClickHandler clickHandler3 = new ClickHandler("Pause");
        PAUSED = clickHandler3;
        ClickHandler clickHandler4 = new ClickHandler("disabled");
        DISABLED = clickHandler4;
        ClickHandler clickHandler5 = new ClickHandler("disabled by segment");
        DISABLED_BY_SEGMENT = clickHandler5;
        ClickHandler clickHandler6 = new ClickHandler("Activity is null");
        ACTIVITY_NULL = clickHandler6;
    }

    public ClickHandler(String str) {
        this.redirectUrl = str;
    }

    public ClickHandler() {
    }

    @Override // text.TextSource
    public final void bind(SupportSQLiteProgram target) {
    }

    @Override // text.TextSource
    public final String getText() {
        return this.redirectUrl;
    }

    public final void handleUrl(Context context, String str, String str2, long j3, TrackCallback trackCallback) {
        // An empty URL fails before the package is added to install tracking.
        if (TextUtils.isEmpty(str)) {
            trackCallback.onFailure();
            return;
        }
        InstallTrackingHelper.addPackageToTrackingList(str2, j3);
        CallbackRunnable callbackRunnable = null;
        // The placeholder URL uses the stored redirect, or waits for the tracking response when there is none
        if (str.equals("appodeal://")) {
            // Nothing is opened here; the ClickTrackHandler passed to onReady sets redirectUrl
            // once tracking succeeds.
            if (TextUtils.isEmpty(this.redirectUrl)) {
                trackCallback.onReady(new ClickTrackHandler(this, trackCallback, context));
                return;
            } else {
                str = this.redirectUrl;
                callbackRunnable = new CallbackRunnable(trackCallback, 0);
            }
        } else {
            // Any other URL becomes the stored redirect and is opened at once; onReady gets null
            // because no tracking response is awaited.
            this.redirectUrl = str;
            trackCallback.onReady(null);
            callbackRunnable = new CallbackRunnable(trackCallback, 1);
        }
        UrlResolver.openUrl(context, str, callbackRunnable);
    }
}
