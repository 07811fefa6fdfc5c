/*
 * Carries the inputs for loading a full-screen AdMob ad from a line item, and reports the line
 * item's price floor as its price.
 */
package org.bidon.admob;

import android.app.Activity;

import org.bidon.sdk.auction.models.LineItem;

public final class LineItemFullscreenAuctionParams implements FullscreenAuctionParams {

    public final Activity activity;
    public final LineItem lineItem;
    public final String adUnitId;

    public LineItemFullscreenAuctionParams(Activity activity, LineItem lineItem) {
        this.activity = activity;
        this.lineItem = lineItem;
        String adUnitId = lineItem.getAdUnitId();
        // Construction fails with IllegalArgumentException when the line item has no ad unit id,
        // which keeps adUnitId non-null.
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
    public final LineItem getLineItem() {
        return this.lineItem;
    }

    @Override
    public final double getPrice() {
        return this.lineItem.getPricefloor();
    }

    @Override
    public final String toString() {
        // Prints the whole line item, under the same label that the bid-based full-screen params
        // use.
        return "AdmobFullscreenAdAuctionParams(" + this.lineItem + ")";
    }
}
