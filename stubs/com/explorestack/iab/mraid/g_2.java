// Stand-in for the explorestack IAB SDK's fullscreen MRAID controller (not served), under the name and
// field names callers use: b the fullscreen listener, c the view, i the view listener that relays to b.
package com.explorestack.iab.mraid;

import android.app.Activity;
import android.view.ViewGroup;

import browser.OpenBrowserCallback;
import errors.AdError;

public final class g_2 {
    public h_2 b;
    public q_2 c;
    public final r_2 i = new r_2() {
        @Override
        public void onLoaded(q_2 view) {
            b.onLoaded(g_2.this);
        }

        @Override
        public void onLoadFailed(q_2 view, AdError reason) {
            b.onLoadFailed(g_2.this, reason);
        }

        @Override
        public void onExpand(q_2 view) {
        }

        @Override
        public void onOpenBrowser(q_2 view, String url, OpenBrowserCallback callback) {
            b.onOpenBrowser(g_2.this, url, callback);
        }

        @Override
        public void onPlayVideo(q_2 view, String url) {
            b.onPlayVideo(g_2.this, url);
        }

        @Override
        public void onShowFailed(q_2 view, AdError reason) {
            b.onShowFailed(g_2.this, reason);
        }

        @Override
        public void onShown(q_2 view) {
            b.onShown(g_2.this);
        }

        @Override
        public void onClose(q_2 view) {
            close();
        }
    };

    /** Puts the view over the activity's content and shows it. */
    public void show(Activity activity) {
        if (c == null || !c.loaded) {
            b.onShowFailed(this, new AdError(4, "Ad is not loaded"));
            return;
        }
        activity.addContentView(c, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        c.v(activity);
    }

    /** Takes the view off the screen and reports the close. */
    public void close() {
        if (c != null && c.getParent() instanceof ViewGroup) {
            ((ViewGroup) c.getParent()).removeView(c);
        }
        b.onClose(this);
    }

    /** Destroys the view. */
    public void d() {
        if (c != null) {
            c.o();
        }
    }
}
