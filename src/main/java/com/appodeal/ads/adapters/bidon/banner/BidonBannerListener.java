/*
 * Turns Bidon banner-view events into Appodeal callbacks for both banners and MRECs through one
 * BannerListener. The int format picks the path: 0 treats the ad and callback as banner types, and
 * any other value treats them as MREC types. Each event switches on format and casts the stored
 * callback to match. On load, revenue data is sent before the load callback, and shown and
 * revenue-paid events are ignored.
 */
package com.appodeal.ads.adapters.bidon.banner;

import com.appodeal.ads.adapters.bidon.ext.BidonExt;
import com.appodeal.ads.adapters.bidon.mrec.BidonMrecAd;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerListener;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public final class BidonBannerListener implements BannerListener {

    /**
     * Must agree with the concrete types of ad and callback, because every handler casts by this
     * value. For example, format 0 with an MREC callback throws ClassCastException on the first
     * event.
     */
    public final int format;
    public final UnifiedViewAdCallback callback;

    /**
     * Only its bannerView field is read, through a cast to BidonBannerAd or BidonMrecAd.
     */
    public final UnifiedViewAd ad;

    public BidonBannerListener(UnifiedViewAd ad, UnifiedViewAdCallback callback, int format) {
        this.format = format;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The Bidon ad passed in differs from this.ad: it is converted to impression data, while
        // the view comes from the owning adapter.
        switch (format) {
            case 0: {
                // If the view or its size is null, no load or revenue callback is sent from this
                // event.
                BannerView bannerView = ((BidonBannerAd) this.ad).bannerView;
                if (bannerView != null) {
                    AdSize bannerSize = bannerView.getAdSize();
                    if (bannerSize != null) {
                        // The same ImpressionLevelData object goes to both the revenue and the
                        // load callbacks, so both report identical values.
                        ImpressionLevelData impressionLevelData = BidonExt.toImpressionLevelData(ad);
                        ((UnifiedBannerCallback) callback).onAdRevenueReceived(impressionLevelData);
                        ((UnifiedBannerCallback) callback).onAdLoaded(
                                bannerView,
                                bannerSize.getWidthDp(),
                                bannerSize.getHeightDp(),
                                impressionLevelData
                        );
                    }
                }
                break;
            }

            default: {
                // The MREC path checks only that the view is not null; unlike the banner path, no
                // size is read or passed.
                BannerView bannerView = ((BidonMrecAd) this.ad).bannerView;
                if (bannerView != null) {
                    ImpressionLevelData impressionLevelData = BidonExt.toImpressionLevelData(ad);
                    ((UnifiedMrecCallback) callback).onAdRevenueReceived(impressionLevelData);
                    ((UnifiedMrecCallback) callback).onAdLoaded(bannerView, impressionLevelData);
                }
                break;
            }
        }

    }

    @Override
    public void onAdLoadFailed(BidonError bidonError) {
        // Both paths convert the BidonError the same way; only the callback type differs.
        switch (format) {
            case 0: {
                ((UnifiedBannerCallback) callback).onAdLoadFailed(BidonExt.toLoadError(bidonError));
                break;
            }

            default: {
                ((UnifiedMrecCallback) callback).onAdLoadFailed(BidonExt.toLoadError(bidonError));
                break;
            }
        }

    }

    @Override
    public void onAdShown(Ad ad) {
        // ignore
    }

    @Override
    public void onAdShowFailed(BidonError bidonError) {
        // The error details are dropped, and the callbacks receive no arguments.
        switch (format) {
            case 0: {
                ((UnifiedBannerCallback) callback).onAdShowFailed();
                break;
            }

            default: {
                ((UnifiedMrecCallback) callback).onAdShowFailed();
                break;
            }
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
        switch (format) {
            case 0: {
                ((UnifiedBannerCallback) callback).onAdClicked();
                break;
            }

            default: {
                ((UnifiedMrecCallback) callback).onAdClicked();
                break;
            }
        }

    }

    @Override
    public void onAdExpired(Ad ad) {
        // Expiry is passed on to the callback for both formats.
        switch (format) {
            case 0: {
                ((UnifiedBannerCallback) callback).onAdExpired();
                break;
            }

            default: {
                ((UnifiedMrecCallback) callback).onAdExpired();
                break;
            }
        }

    }

    /**
     * Revenue reaches the callbacks from onAdLoaded instead, so nothing is sent here.
     */
    @Override
    public void onRevenuePaid(Ad ad, AdValue adValue) {
        // ignore
    }
}
