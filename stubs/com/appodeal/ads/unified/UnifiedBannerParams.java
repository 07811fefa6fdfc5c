// Stand-in for the Appodeal SDK's banner params: the largest size the slot allows (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

import android.content.Context;

public interface UnifiedBannerParams extends UnifiedViewAdParams {
    int getMaxWidth(Context context);

    int getMaxHeight(Context context);
}
