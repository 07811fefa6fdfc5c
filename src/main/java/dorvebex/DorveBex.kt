/*
 * Base for an ad show flow plus hooks that subclasses fill in. show runs its checks in a fixed
 * order and either reports the first failure through onShowFailed or hands over to performShow.
 * Subclasses also supply compare-and-set hooks for a resolvable future's listeners, value and
 * waiters, and typeface load callbacks. The companion holds shared empty arrays, a Unity message
 * bridge that resolves its player class by reflection and caches it, and two binary searches over
 * a sorted prefix of an Int or Long array.
 */
package dorvebex

import android.app.Activity
import android.graphics.Typeface
import android.util.Log
import androidx.appcompat.app.x0_2
import androidx.work.p_2
import com.appodeal.ads.adapters.iab.utils.ClickHandler
import com.appodeal.ads.h5_2
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.segments.d_2
import com.appodeal.ads.segments.s_2
import androidx.concurrent.futures.AbstractResolvableFuture
import futures.ListenerNode
import futures.WaiterNode
import kotlin.coroutines.Continuation
import lambdas.IndexedLambda

abstract class DorveBex {

    constructor()

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int)

    /**
     * Runs the pre-show checks and reports the first failing one; otherwise hands over to [performShow].
     */
    open fun show(activity: Activity?, showRequest: x0_2, ad: h5_2): Boolean {
        if (activity == null) {
            onShowFailed(null, showRequest, ad, ClickHandler.ACTIVITY_NULL)
            return false
        }
        if (!ad.j) {
            onShowFailed(activity, showRequest, ad, ClickHandler.NOT_INITIALIZED)
            return false
        }
        // ad.m is assigned before the disabled checks, so it is set even when show then fails.
        ad.m = showRequest.c as d_2
        if (ad.i) {
            onShowFailed(activity, showRequest, ad, ClickHandler.DISABLED)
            return false
        }
        if (s_2.b().b.h(ad.f)) {
            onShowFailed(activity, showRequest, ad, ClickHandler.DISABLED_BY_SEGMENT)
            return false
        }
        // A finishing or destroyed activity is reported as PAUSED, and the network check runs only
        // for a live activity.
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (!NetworkStatus.isConnected()) {
                onShowFailed(activity, showRequest, ad, ClickHandler.NETWORK_CONNECTION)
                return false
            }
            return performShow(activity, showRequest, ad)
        }
        onShowFailed(activity, showRequest, ad, ClickHandler.PAUSED)
        return false
    }

    open fun onShowFailed(activity: Activity?, showRequest: x0_2, ad: h5_2, reason: ClickHandler) {
        // Default failure handling passes a fixed message and the reason's redirectUrl to ad.k.
        ad.k("Show Failed", reason.redirectUrl)
    }

    abstract fun performShow(activity: Activity, showRequest: x0_2, ad: h5_2): Boolean

    abstract fun compareAndSetListeners(future: AbstractResolvableFuture<*>, expect: ListenerNode, update: ListenerNode): Boolean

    abstract fun compareAndSetValue(future: AbstractResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: AbstractResolvableFuture<*>, expect: WaiterNode, update: WaiterNode): Boolean

    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, immediate: Boolean)

    abstract fun setNextWaiter(waiter: WaiterNode, next: WaiterNode)

    abstract fun setWaiterThread(waiter: WaiterNode, thread: Thread)

    companion object {

        // Read only after sendUnityMessage has checked isInitialized, so the first call loads and
        // caches it.
        lateinit var unityPlayer: Class<*>

        @JvmField
        val WORK_HANDLE = p_2(18)

        @JvmField
        val INDEXED_LAMBDA = IndexedLambda(0)

        @JvmField
        val EMPTY_CONTINUATIONS = emptyArray<Continuation<*>>()

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = emptyArray<Any?>()

        @JvmStatic
        fun sendUnityMessage(name: String, data: String) {
            try {
                // If UnityPlayer cannot be found, Class.forName throws and the message is logged
                // and dropped, and the lookup is retried on the next call.
                if (!::unityPlayer.isInitialized) {
                    unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
                }
                val method = unityPlayer.getMethod(
                    "UnitySendMessage", String::class.java, String::class.java, String::class.java
                )
                // The class is passed as receiver, which reflection ignores for a static method;
                // the target object name is fixed.
                method.invoke(unityPlayer, "UnityFacebookSDKPlugin", name, data)
            } catch (e: Exception) {
                Log.e("p6.d1", "Failed to send message to Unity", e)
            }
        }

        /**
         * Searches the first [size] entries of the sorted [array]; returns the index of [value],
         * or the inverted insertion point if it is absent.
         */
        @JvmStatic
        fun binarySearch(size: Int, value: Int, array: IntArray): Int {
            // A size of zero or less leaves high below low, so the loop is skipped and -1 is
            // returned.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // A miss returns -(insertion point) - 1: searching 4 in [1, 3, 5] ends with low 2 and
            // returns -3.
            return low.inv()
        }

        /**
         * Searches the first [size] entries of the sorted [array]; returns the index of [value],
         * or the inverted insertion point if it is absent.
         */
        @JvmStatic
        fun binarySearch(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // Same encoding as the Int version: searching 0 in [2, 4] ends with low 0 and returns
            // -1.
            return low.inv()
        }
    }
}
