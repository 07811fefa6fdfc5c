// Stand-in for the Appodeal IAB adapter's MRAID ad interface (not in the tree, not served): the two
// load paths the in-tree ads implement.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public interface MraidAdLifecycle {
    void startLoad(Context context, UnifiedAdParams adParams, ItemAdapter itemAdapter, UnifiedAdCallback callback, String data);

    void loadMraid(Context context, UnifiedAdParams adParams, ItemAdapter itemAdapter, UnifiedAdCallback callback);
}
