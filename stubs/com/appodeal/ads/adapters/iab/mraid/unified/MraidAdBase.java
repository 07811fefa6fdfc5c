// Stand-in for the Appodeal IAB adapter's MRAID factory base (not in the tree, not served): loading
// inline html data, which the in-tree ads hand to their factory.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public interface MraidAdBase {
    void loadData(Context context, UnifiedAdParams adParams, ItemAdapter itemAdapter, UnifiedAdCallback callback, String data);
}
