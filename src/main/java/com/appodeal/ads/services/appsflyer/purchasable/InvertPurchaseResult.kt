/*
 * Holds a purchase result and, when invoked, returns its negation.
 */
package com.appodeal.ads.services.appsflyer.purchasable

internal class InvertPurchaseResult(
    val purchaseResult: Boolean,
) {
    suspend operator fun invoke(): Boolean {
        return !purchaseResult
    }
}
