// Stand-in for the Appodeal IAB adapter's video player activity (not in the tree, not served): e is
// the static the callers read before they close it.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public static int e;
}
