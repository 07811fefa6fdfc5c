/*
 * Keeps state for the owner's validatePurchase and re-enters it with this object when
 * invokeSuspend runs.
 */
package com.appodeal.ads.services.appsflyer.purchasable

import com.appodeal.ads.inapp.InAppPurchase

internal class ValidatePurchaseContinuation(
    private val owner: InAppValidatorImpl,
) {
    var validator: InAppValidatorImpl? = null
    var purchase: InAppPurchase? = null

    var result: Any? = null
    var resumeState = 0

    suspend fun invokeSuspend(obj: Any?): Any? {
        result = obj
        // Sets only the sign bit; lower bits keep their value.
        resumeState = resumeState or Integer.MIN_VALUE
        return owner.validatePurchase(null, this)
    }
}
