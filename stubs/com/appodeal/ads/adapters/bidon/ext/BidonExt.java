// Stand-in for the Appodeal Bidon adapter's conversions (not in the tree, not served): a Bidon ad to
// impression data, a Bidon error to a load error.
package com.appodeal.ads.adapters.bidon.ext;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public final class BidonExt {
    public static ImpressionLevelData toImpressionLevelData(Ad ad) {
        return new ImpressionLevelData(ad.getNetworkName(), ad.getAdUnitId(), ad.getPrice(), ad.getCurrency());
    }

    public static LoadingError toLoadError(BidonError error) {
        if (error instanceof BidonError.NoFill) {
            return LoadingError.NoFill;
        }
        return error instanceof BidonError.NetworkError ? LoadingError.ConnectionError : LoadingError.InternalError;
    }
}
