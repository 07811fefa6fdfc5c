package com.appodeal.ads.services.appsflyer.purchasable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.h_2;

public final class PurchaseTracker implements PurchaseListener {

    public final AtomicBoolean verified;
    public final h_2 scope;
    public final InAppValidatorImpl purchaseSink;

    public PurchaseTracker(AtomicBoolean verified,
                           h_2 scope,
                           InAppValidatorImpl purchaseSink) {
        // Keeps the caller's AtomicBoolean itself, so changes to verified are seen by both sides.
        this.verified = verified;
        this.scope = scope;
        this.purchaseSink = purchaseSink;
    }
}
