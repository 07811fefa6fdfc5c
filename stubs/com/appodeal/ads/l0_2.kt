// Stand-in for a load step of the Appodeal SDK's ad manager (not served; the name is the one the callers
// use), launched by androidx.activity.b_2 kind 28. Ads are not rebuilt, so the step does nothing.
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adtype.AdType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class l0_2(manager: a2_2, adType: AdType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
