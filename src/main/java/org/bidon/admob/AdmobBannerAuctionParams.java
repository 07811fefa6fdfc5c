/*
 * Carries the inputs for loading an AdMob banner from a bid: activity, banner format, ratio, bid
 * price, ad unit id and payload. The getters expose these through BannerAuctionParams, and
 * getAdSize derives the AdMob size by passing these params to AuctionParamsKt.toAdmobAdSize.
 * getLineItem returns null, since bid-based params hold no line item.
 */
package org.bidon.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

import kotlin.text.StringsKt;

import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.auction.models.LineItem;

public final class AdmobBannerAuctionParams implements BannerAuctionParams {

    public final Activity activity;
    public final BannerFormat bannerFormat;
    public final float ratio;
    public final double price;
    public final String adUnitId;
    public final String payload;

    public AdmobBannerAuctionParams(Activity activity, BannerFormat bannerFormat, float ratio, double price, String adUnitId, String payload) {
        this.activity = activity;
        this.bannerFormat = bannerFormat;
        this.ratio = ratio;
        this.price = price;
        this.adUnitId = adUnitId;
        this.payload = payload;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final AdSize getAdSize() {
        return AuctionParamsKt.toAdmobAdSize(this);
    }

    @Override
    public final BannerFormat getBannerFormat() {
        return this.bannerFormat;
    }

    @Override
    public final LineItem getLineItem() {
        return null;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final float getRatio() {
        return this.ratio;
    }

    @Override
    public final String toString() {
        // Shows at most the first 20 characters of the payload, and prints the ad unit id first
        // without a label.
        return "AdmobBannerAuctionParams(" + this.adUnitId + ", bidPrice=" + this.price + ", payload=" + StringsKt.take(this.payload, 20) + ")";
    }
}
