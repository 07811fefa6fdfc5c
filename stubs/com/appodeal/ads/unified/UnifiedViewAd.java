// Stand-in for the Appodeal SDK's view-ad base class (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedViewAd {
    public abstract void load(ContextProvider contextProvider, UnifiedAdParams adParams, Object adUnit, UnifiedAdCallback callback);

    public void onPrepareToShow(Activity activity, UnifiedAdParams adParams) {
    }

    public abstract void onDestroy();
}
