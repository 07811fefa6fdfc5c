// Stand-in for the explorestack IAB SDK's MRAID view (not served), under the name callers use: a
// WebView that loads the creative and reports load, failure and link clicks to the options' listener.
package com.explorestack.iab.mraid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import browser.OpenBrowserCallback;
import errors.AdError;

public final class q_2 extends FrameLayout implements OpenBrowserCallback {
    public final m_2 options;
    public final WebView webView;
    public boolean loaded;

    public q_2(Context context, m_2 options) {
        super(context);
        this.options = options;
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!loaded) {
                    loaded = true;
                    options.f.onLoaded(q_2.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    options.f.onLoadFailed(q_2.this, new AdError(1, String.valueOf(error.getDescription())));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                options.f.onOpenBrowser(q_2.this, request.getUrl().toString(), q_2.this);
                return true;
            }
        });
        addView(webView);
    }

    /** Loads the creative from its url. */
    public void t(String url) {
        webView.loadUrl(url);
    }

    /** Loads inline creative markup. */
    public void loadHtml(String html) {
        webView.loadDataWithBaseURL(options.c, html, "text/html", "UTF-8", null);
    }

    /** Prepares the view for showing; reports a show failure when nothing was loaded. */
    public void v(Activity activity) {
        if (loaded) {
            options.f.onShown(this);
        } else {
            options.f.onShowFailed(this, new AdError(4, "Ad is not loaded"));
        }
    }

    /** Destroys the view. */
    public void o() {
        removeAllViews();
        webView.destroy();
    }

    @Override
    public void onShown() {
        webView.onPause();
    }

    @Override
    public void onFinished() {
        webView.onResume();
    }
}
