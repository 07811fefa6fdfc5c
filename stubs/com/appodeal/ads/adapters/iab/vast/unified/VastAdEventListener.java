// Stand-in for the explorestack VAST request listener (not served): the events of a VAST request.
package com.appodeal.ads.adapters.iab.vast.unified;

import browser.OpenBrowserCallback;
import errors.AdError;
import request.AdRequest;

public interface VastAdEventListener {
    void onLoaded(AdRequest request);

    void onLoadFailed(AdRequest request, AdError error);

    void onShown(AdRequest request);

    void onShowFailed(AdRequest request, AdError error);

    void onClick(AdRequest request, OpenBrowserCallback callback, String url);

    void onFinish(AdRequest request, boolean finished);

    void onClose(AdRequest request);
}
