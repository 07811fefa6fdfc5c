// Stand-in for the Vungle SDK's web view holder (not served): only what the in-tree code uses.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;

    public static void handleWebView(WebViewHolder holder, WebView webView) {
        holder.webView = webView;
    }
}
