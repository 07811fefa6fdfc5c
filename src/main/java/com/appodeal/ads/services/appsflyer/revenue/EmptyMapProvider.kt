/*
 * Returns an empty map whenever invoked, as a no-argument map supplier.
 */
package com.appodeal.ads.services.appsflyer.revenue

import kotlin.jvm.functions.Function0

object EmptyMapProvider : Function0<Map<String, Any?>> {
    override fun invoke(): Map<String, Any?> = emptyMap()
}
