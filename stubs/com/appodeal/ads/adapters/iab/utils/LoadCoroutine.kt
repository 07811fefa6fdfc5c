// Stand-in for the Appodeal IAB adapter's VAST load coroutine (not in the tree, not served): runs the
// loader off the main thread.
package com.appodeal.ads.adapters.iab.utils

import com.appodeal.ads.adapters.iab.unified.VastLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCoroutine(private val loader: VastLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { loader.load() }
}
