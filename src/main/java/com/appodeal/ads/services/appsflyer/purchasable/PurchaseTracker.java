/*
 * Stores a shared verified flag, a coroutine scope and an InAppValidatorImpl held as purchaseSink.
 * All three come from the caller and are set only in the constructor.
 */
package com.appodeal.ads.services.appsflyer.purchasable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseTracker implements PurchaseListener {

    public final AtomicBoolean verified;
    public final CoroutineScope scope;
    public final InAppValidatorImpl purchaseSink;

    public PurchaseTracker(AtomicBoolean verified,
                           CoroutineScope scope,
                           InAppValidatorImpl purchaseSink) {
        this.verified = verified;
        this.scope = scope;
        this.purchaseSink = purchaseSink;
    }
}
