// Stand-in for the Appodeal SDK's ad callback, which the SDK core implements (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public interface UnifiedAdCallback {
    void onAdLoadFailed(LoadingError error);

    void printError(String message, Object code);

    void onAdClicked();

    void onAdClicked(UnifiedAdCallbackClickTrackListener listener);

    void onAdShowFailed();

    void onAdExpired();

    void onAdRevenueReceived(ImpressionLevelData data);
}
