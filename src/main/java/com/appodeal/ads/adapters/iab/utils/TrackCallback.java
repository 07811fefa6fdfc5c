/*
 * Receives a click's outcome: failure, readiness with an optional ClickTrackHandler, then finish.
 */
package com.appodeal.ads.adapters.iab.utils;

public interface TrackCallback {
    void onFailure();

    void onReady(ClickTrackHandler clickTrackHandler);

    void onFinish();
}
