// Stand-in for the Appodeal AppsFlyer purchase validator (not served). No validation service is
// reachable from this host, so a purchase is never reported as validated.
package com.appodeal.ads.services.appsflyer.purchasable

import com.appodeal.ads.inapp.InAppPurchase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

interface PurchaseListener

internal class InAppValidatorImpl(scope: CoroutineScope) {
    private val verified = AtomicBoolean(false)
    val listener: PurchaseListener = PurchaseTracker(verified, scope, this)

    suspend fun validatePurchase(purchase: InAppPurchase?, continuation: ValidatePurchaseContinuation?): Any? {
        continuation?.validator = this
        continuation?.purchase = purchase
        return verified.get()
    }

    suspend fun validate(purchase: InAppPurchase): Boolean =
        validatePurchase(purchase, ValidatePurchaseContinuation(this)) as Boolean
}
