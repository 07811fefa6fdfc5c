package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteProgram;

import com.appodeal.ads.utils.InstallTrackingHelper;

import text.TextSource;

public final class ClickHandler implements TextSource {
    public static final ClickHandler ACTIVITY_NULL;
    public static final ClickHandler DISABLED;
    public static final ClickHandler DISABLED_BY_SEGMENT;
    public static final ClickHandler NETWORK_CONNECTION;
    public static final ClickHandler NOT_INITIALIZED;
    public static final ClickHandler PAUSED;
    /**
     * Shared mutable state. handleUrl and ClickTrackHandler.onTrackSuccess write it; getText and
     * placeholder clicks read it.
     */
    public String redirectUrl;

    static {
        NOT_INITIALIZED = new ClickHandler("isn't initialized");
        NETWORK_CONNECTION = new ClickHandler("Network Connection");
        PAUSED = new ClickHandler("Pause");
        DISABLED = new ClickHandler("disabled");
        DISABLED_BY_SEGMENT = new ClickHandler("disabled by segment");
        ACTIVITY_NULL = new ClickHandler("Activity is null");
    }

    public ClickHandler(String redirectUrl) {
        this.redirectUrl = redirectUrl;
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

    public final void handleUrl(Context context, String url, String packageName, long timeout, TrackCallback trackCallback) {
        // An empty or null url fails at once, before the package is registered for tracking.
        if (TextUtils.isEmpty(url)) {
            trackCallback.onFailure();
            return;
        }
        InstallTrackingHelper.addPackageToTrackingList(packageName, timeout);
        CallbackRunnable callbackRunnable = null;
        // The placeholder URL uses the stored redirect, or waits for the tracking response when there is none
        if (url.equals("appodeal://")) {
            if (TextUtils.isEmpty(this.redirectUrl)) {
                // onReady gets a handler here and null in the other branch. Nothing is opened on
                // this path; ClickTrackHandler later stores the resolved URL.
                trackCallback.onReady(new ClickTrackHandler(this, trackCallback, context));
                return;
            } else {
                url = this.redirectUrl;
                callbackRunnable = new CallbackRunnable(trackCallback, 0);
            }
        } else {
            this.redirectUrl = url;
            trackCallback.onReady(null);
            callbackRunnable = new CallbackRunnable(trackCallback, 1);
        }
        UrlResolver.openUrl(context, url, callbackRunnable);
    }
}
