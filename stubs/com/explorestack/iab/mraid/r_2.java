// Stand-in for the explorestack IAB SDK's MRAID view listener (not served), under the name callers use.
package com.explorestack.iab.mraid;

import browser.OpenBrowserCallback;
import errors.AdError;

public interface r_2 {
    void onLoaded(q_2 view);

    void onLoadFailed(q_2 view, AdError reason);

    void onExpand(q_2 view);

    void onOpenBrowser(q_2 view, String url, OpenBrowserCallback callback);

    void onPlayVideo(q_2 view, String url);

    void onShowFailed(q_2 view, AdError reason);

    void onShown(q_2 view);

    void onClose(q_2 view);
}
