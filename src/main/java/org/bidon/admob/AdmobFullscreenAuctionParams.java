/*
 * Carries the inputs for loading a full-screen AdMob ad from a bid: activity, price, ad unit id
 * and payload. getLineItem returns null, since these params hold no line item.
 */
package org.bidon.admob;

import android.app.Activity;

import kotlin.text.StringsKt;

import org.bidon.sdk.auction.models.LineItem;

public final class AdmobFullscreenAuctionParams implements FullscreenAuctionParams {

    public final Activity activity;
    public final double price;
    public final String adUnitId;
    public final String payload;

    /**
     * The constructor takes price before activity, which differs from the order the fields are
     * declared in.
     */
    public AdmobFullscreenAuctionParams(double price, Activity activity, String adUnitId, String payload) {
        this.activity = activity;
        this.price = price;
        this.adUnitId = adUnitId;
        this.payload = payload;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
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
    public final String toString() {
        // Prints the ad unit id and the price, with the payload cut to its first 20 characters.
        return "AdmobFullscreenAdAuctionParams(" + this.adUnitId + ", bidPrice=" + this.price + ", payload=" + StringsKt.take(this.payload, 20) + ")";
    }
}
