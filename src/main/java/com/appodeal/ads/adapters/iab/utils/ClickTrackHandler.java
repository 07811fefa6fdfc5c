/*
 * Turns the tracking response for a placeholder click into a redirect URL. It collects candidate
 * URLs, resolves them through UrlResolver and writes the result into the owning ClickHandler's
 * redirectUrl. A tracking error or an unusable response ends in onFailure.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackHandler implements UnifiedAdCallbackClickTrackListener {
    public final ClickHandler clickHandler;
    public final TrackCallback callback;
    public final Context context;

    public ClickTrackHandler(ClickHandler clickHandler, TrackCallback trackCallback, Context context) {
        this.clickHandler = clickHandler;
        this.callback = trackCallback;
        this.context = context;
    }

    @Override
    public final void onTrackError() {
        this.callback.onFailure();
    }

    @Override
    public final void onTrackSuccess(JSONObject response) {
        JSONArray urls;
        TrackCallback trackCallback = this.callback;
        try {
            // A missing "status" key makes getString throw, and the catch below turns that into
            // onFailure, just as it does for a status other than "ok".
            if (response == null || !response.getString("status").equals("ok")) {
                trackCallback.onFailure();
                return;
            }
            if (response.has("urls")) {
                urls = response.getJSONArray("urls");
            } else {
                urls = null;
            }
            if (urls == null) {
                urls = new JSONArray();
            }
            // A single "url" is appended after any "urls" entries; for example,
            // {"status":"ok","urls":["a"],"url":"b"} gives [a, b].
            if (response.has("url")) {
                urls.put(response.getString("url"));
            }
            // With neither key, or with an empty array, the list stays empty and onFailure is
            // called.
            if (urls.length() > 0) {
                this.clickHandler.redirectUrl = UrlResolver.resolveUrls(this.context, urls, new CallbackRunnable(trackCallback, 2));
                return;
            }
            trackCallback.onFailure();
        } catch (JSONException e) {
            Log.log(e);
            trackCallback.onFailure();
        }
    }
}
