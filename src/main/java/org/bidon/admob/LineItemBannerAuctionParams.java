/*
 * Carries the inputs for loading an AdMob banner chosen from a line item rather than from a bid.
 * The ad unit id comes from the line item and must be present at construction. getPrice reports
 * the line item's price floor, and getAdSize passes these params to AuctionParamsKt.toAdmobAdSize.
 */
package org.bidon.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.auction.models.LineItem;

public final class LineItemBannerAuctionParams implements BannerAuctionParams {

    public final Activity activity;
    public final BannerFormat bannerFormat;
    public final float ratio;
    public final LineItem lineItem;
    public final String adUnitId;

    public LineItemBannerAuctionParams(Activity activity, BannerFormat bannerFormat, float ratio, LineItem lineItem) {
        this.activity = activity;
        this.bannerFormat = bannerFormat;
        this.ratio = ratio;
        this.lineItem = lineItem;
        String adUnitId = lineItem.getAdUnitId();
        // A line item without an ad unit id is rejected here with IllegalArgumentException, so the
        // adUnitId field is never null.
        if (adUnitId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.adUnitId = adUnitId;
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
        return this.lineItem;
    }

    @Override
    public final double getPrice() {
        // Reads the price floor from the line item on each call instead of storing it.
        return this.lineItem.getPricefloor();
    }

    @Override
    public final float getRatio() {
        return this.ratio;
    }

    @Override
    public final String toString() {
        // Prints the whole line item, under the same label that the bid-based banner params use.
        return "AdmobBannerAuctionParams(" + this.lineItem + ")";
    }
}
