// Stand-in for the explorestack IAB SDK's fullscreen MRAID listener (not served), under the name callers use.
package com.explorestack.iab.mraid;

import browser.OpenBrowserCallback;
import errors.AdError;

public interface h_2 {
    void onLoaded(g_2 controller);

    void onLoadFailed(g_2 controller, AdError reason);

    void onOpenBrowser(g_2 controller, String url, OpenBrowserCallback callback);

    void onPlayVideo(g_2 controller, String url);

    void onShowFailed(g_2 controller, AdError reason);

    void onShown(g_2 controller);

    void onClose(g_2 controller);
}
