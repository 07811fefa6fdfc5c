package app.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window

import b0.y0_2

import com.appodeal.ads.ext.logInternal

import j4.n_2

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import kotlin.collections.a0_2
import kotlin.collections.t
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.a1_2
import kotlin.reflect.jvm.internal.f0_2
import kotlin.reflect.jvm.internal.g0_2
import kotlin.reflect.jvm.internal.g1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e0_2
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.h_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.y_2
import kotlin.reflect.jvm.internal.impl.descriptors.k_2
import kotlin.reflect.jvm.internal.impl.descriptors.m1_2
import kotlin.reflect.jvm.internal.impl.descriptors.o0_2
import kotlin.reflect.jvm.internal.impl.descriptors.r_2
import kotlin.reflect.jvm.internal.impl.descriptors.z_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.s_2
import kotlin.reflect.jvm.internal.impl.renderer.q_2
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.o_2
import kotlin.reflect.jvm.internal.impl.types.b0_2
import kotlin.reflect.jvm.internal.impl.types.h1_2
import kotlin.reflect.jvm.internal.impl.types.j1_2
import kotlin.reflect.jvm.internal.impl.types.v_2
import kotlin.reflect.jvm.internal.impl.types.w_2
import kotlin.reflect.jvm.internal.r0_2
import kotlin.text.p_2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.f1_2
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.w0_2
import kotlinx.coroutines.w1_2
import kotlinx.coroutines.x0_2

import n0.o1_2

import org.zaldetra.sdk.BidonSdk
import org.json.JSONObject

import yb.u_2

abstract class ItemAdapterHost : o1_2 {
    companion object {
        /**
         * CAT02 matrix from CIECAM02, mapping XYZ to cone-like responses. cat02InverseMatrix below
         * must stay its inverse.
         */
        @JvmField
        val cat02Matrix = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val cat02InverseMatrix = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * White point with Y = 100, matching the 0–100 scale used by toLinearLuminance and
         * lightnessToArgb.
         */
        @JvmField
        val whitePoint = floatArrayOf(95.047f, 100f, 108.883f)

        /**
         * Linear sRGB to XYZ. The middle row sums to 1, so white (1, 1, 1) maps to Y = 1.
         */
        @JvmField
        val rgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val pool: n_2 = n_2(4)

        @JvmStatic
        fun findClassDescriptor(z: z_2, c: qc.c_2, location: NoLookupLocation): f_2? {
            // Recursion ends when c.d() holds. Otherwise c.f() is looked up first in the h scope
            // of z.m(c.e()), which throws ClassCastException if that is not a y_2. On a miss,
            // c.e() is resolved the same way and c.f() is looked up in its J() scope, so each
            // nesting level costs one recursive call.
            if (c.d()) return null
            val h: h_2? = (z.m(c.e()) as y_2).h.b(c.f(), location)
            val f: f_2? = if (h is f_2) h else null
            if (f != null) return f
            val f3: f_2? = findClassDescriptor(z, c.e(), location)
            val o: o_2? = f3?.J()
            val h1: h_2? = if (o != null) o.b(c.f(), location) else null
            return if (h1 is f_2) h1 else null
        }

        @JvmStatic
        fun toDescriptorVisibility(m1: m1_2): r_2 {
            val r: r_2? = kotlin.reflect.jvm.internal.impl.load.java.o_2.d.get(m1) as r_2?
            return r ?: kotlin.reflect.jvm.internal.impl.descriptors.q_2.g(m1)
        }

        @JvmStatic
        fun approximate(j1: j1_2, z: Boolean): j1_2 {
            // The fallbacks are tried in order and the first non-null result wins. j1.z0(false) is
            // the last resort.
            return v2.a_2.h(j1, z) ?: approximateIntersection(j1) ?: j1.z0(false)
        }

        @JvmStatic
        fun approximateIntersection(w: w_2): b0_2? {
            // Returns null when w is not a v_2, or when no member needed approximating, so
            // approximate moves on to its next fallback.
            val v: v_2 = w.v0() as? v_2 ?: return null
            @Suppress("UNCHECKED_CAST")
            val types = v.b as Iterable<w_2>
            val list = ArrayList<w_2>(t.i(types, 10))
            var changed = false
            for (type in types) {
                var current: w_2 = type
                if (h1_2.f(current)) {
                    current = approximate(current.y0(), false)
                    changed = true
                }
                list.add(current)
            }
            if (!changed) return null
            var alternative: w_2? = v.a
            if (alternative != null && h1_2.f(alternative)) {
                alternative = approximate(alternative.y0(), false)
            }
            list.isEmpty()
            // Members that became equal after approximation collapse here. Insertion order is
            // kept.
            val set = LinkedHashSet<w_2>(list)
            set.hashCode()
            return v_2(set, alternative).f()
        }

        @JvmStatic
        fun plusContext(g: kotlinx.coroutines.internal.g_2, a: kotlin.coroutines.a_2): kotlinx.coroutines.internal.g_2 {
            // Builds a new g_2 from g's context plus a, leaving g unchanged.
            return kotlinx.coroutines.internal.g_2(g.b.plus(a))
        }

        @JvmStatic
        fun appendToList(o: Any?, o1: Any?): Any? {
            // Three encodings: null means empty, a lone value means one item, and an ArrayList
            // means many. A lone value that is itself an ArrayList looks like the list form, so
            // the next call appends into it.
            var o2: Any? = o
            if (o2 == null) {
                o2 = o1
            } else if (o2 is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (o2 as ArrayList<Any?>).add(o1)
            } else {
                val arrayList: ArrayList<Any?> = ArrayList(4)
                arrayList.add(o2)
                arrayList.add(o1)
                o2 = arrayList
            }
            return o2
        }

        @JvmStatic
        fun renderName(f: qc.f_2): String {
            val s: String = f.e()
            // A name is wrapped in backticks if it is in q_2.a or contains any character other
            // than a letter, digit or '_'. For example, "my name" becomes "`my name`". An empty
            // name not in the set is returned bare.
            var z: Boolean = q_2.a.contains(s)
            if (!z) {
                var z2 = false
                val length: Int = s.length
                var i = 0
                while (true) {
                    if (i >= length) {
                        z2 = false
                        break
                    }
                    val charAt: Char = s[i]
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        z2 = true
                        break
                    }
                    i++
                }
                z = z2
            }
            return if (z) buildString { append("`" + f.e()); append("`") } else f.e()
        }

        @JvmStatic
        fun joinNames(list: List<qc.f_2>): String {
            return buildString {
                for (f in list) {
                    // The dot is chosen by builder length, so an empty first rendered name adds no
                    // separator.
                    if (isNotEmpty()) append(".")
                    append(renderName(f))
                }
            }
        }

        @JvmStatic
        fun mergePrefixed(s: String, s1: String, s2: String, s3: String, s4: String): String? {
            // Both inputs must carry their prefix, otherwise the result is null. For example, with
            // s5 = "String": s6 = "String" gives s4 + "String", s6 = "String?" gives s4 +
            // "String!", and any other s6 gives null.
            if (!s.startsWith(s1) || !s2.startsWith(s3)) return null

            val s5: String = s.substring(s1.length)
            val s6: String = s2.substring(s3.length)
            val stringBuilder: String = s4 + s5

            if (s5 == s6) {
                return stringBuilder
            }

            if (isNullableVariant(s5, s6)) {
                return "$stringBuilder!"
            }
            return null
        }

        @JvmStatic
        fun isNullableVariant(s: String, s1: String): Boolean {
            // The last two forms match s1 = s + "?" and s1 = "(" + s + ")?", e.g. "Int" against
            // "Int?", or "() -> Unit" against "(() -> Unit)?".
            return s == p_2.o(s1, "?", "", false) || 
                   (s1.endsWith("?") && s + "?" == s1) || 
                   "($s)?" == s1
        }

        @JvmStatic
        fun createFlexible(b0: b0_2, b01: b0_2): b0_2 {
            return if (a1_2.u(b0)) {
                b0
            } else {
                kotlin.reflect.jvm.internal.impl.types.a_2(b0, b01)
            }
        }

        @JvmStatic
        fun scopeWithJob(context: CoroutineContext): kotlinx.coroutines.internal.g_2 {
            // A new f1_2 is added only when the context has no element under c3.i_2.f. An existing
            // one is kept, so cancelScope reaches the caller's job.
            val job: CoroutineContext = if (context.get(c3.i_2.f) == null) {
                context.plus(f1_2(null))
            } else {
                context
            }
            return kotlinx.coroutines.internal.g_2(job)
        }

        @JvmStatic
        fun createDefaultScope(): kotlinx.coroutines.internal.g_2 {
            // Each call creates a fresh job, so scopes made here never share cancellation.
            val job = createJob()
            k0_2.a
            return kotlinx.coroutines.internal.g_2(job.plus(kotlinx.coroutines.internal.t.a))
        }

        @JvmStatic
        fun initBidon(context: Context, a: com.appodeal.ads.adapters.bidon.a_2, i: Long, s: String?, obj: JSONObject?, s1: String?, s2: String?, function: Function1<Any?, Unit>, function1: Function0<Unit>) {
            // The extras are set on every call, including when the SDK is already initialized. In
            // that case the success callback runs at once and nothing is logged.
            BidonSdk.addExtra("appodeal_segment_id", i)
            BidonSdk.addExtra("appodeal_session_id", s)
            BidonSdk.addExtra("appodeal_token", obj)
            if (BidonSdk.isInitialized()) {
                function.invoke(a)
                return
            }
            logInternal("BidonInitializer", buildString {
                append("Init started ").append(a.a)
                append(". segmentId=").append(i)
                append(", sessionId=").append(s)
                append(", framework=").append(s1)
                append(", frameworkVersion=").append(s2)
            })
            val result: Result<Unit> = runCatching {
                val optString: String? = a.a?.optString("app_key")
                // A missing or empty app_key reports failure through function1 without touching
                // BidonSdk.
                if (optString.isNullOrEmpty()) {
                    function1.invoke()
                } else {
                    var optString2: String? = a.a?.optString("endpoint")
                    if (optString2 == null || p_2.l(optString2)) {
                        optString2 = null
                    }
                    // A missing endpoint, or one rejected by p_2.l, falls back to the built-in
                    // base URL.
                    BidonSdk.setBaseUrl(optString2 ?: "https://b.appbaqend.com/")
                    if (s1 != null) BidonSdk.setFramework(s1)
                    if (s2 != null) BidonSdk.setFrameworkVersion(s2)
                    BidonSdk.registerDefaultAdapters()
                    // The callback is registered before initialize so completion cannot be missed.
                    BidonSdk.setInitializationCallback { function.invoke(a) }
                    BidonSdk.initialize(context, optString)
                }
            }
            if (result.isSuccess) {
                logInternal("BidonInitializer", "Initialized")
            }
            val error: Throwable? = result.exceptionOrNull()
            // Any exception in the setup block reports failure through function1 before it is
            // logged.
            if (error != null) {
                function1.invoke()
                logInternal("BidonInitializer", "Init failed", error)
            }
        }

        @JvmStatic
        fun appendPlaceholders(i: Int, sb: StringBuilder) {
            // For example, 3 gives "?,?,?". Zero or a negative count appends nothing.
            for (i2 in 0 until i) {
                sb.append("?")
                if (i2 < i - 1) {
                    sb.append(",")
                }
            }
        }

        @JvmStatic
        fun mapPrimitiveWrapper(obj: Any?, z: Boolean): Any? {
            // With z false, obj is passed through untouched. Otherwise only an s_2 with a non-null
            // i is replaced by an r_2 named after its wrapper type. A non-null obj that is not a t
            // throws ClassCastException.
            if (!z) return obj
            val tVar = obj as kotlin.reflect.jvm.internal.impl.load.kotlin.t?
            var result: Any? = tVar
            if (tVar is s_2) {
                val jvmPrimitiveType: JvmPrimitiveType? = tVar.i
                if (jvmPrimitiveType != null) {
                    val e: String = tc.b_2.c(jvmPrimitiveType.getWrapperFqName()).e()
                    result = kotlin.reflect.jvm.internal.impl.load.kotlin.r_2(e)
                }
            }
            return result
        }

        @JvmStatic
        fun toHex(bs: ByteArray): String {
            val sb = StringBuffer()
            for (b in bs) {
                // Each byte becomes two lowercase hex digits. Negative bytes are formatted
                // unsigned, so -1 gives "ff" and the output is always twice the input length.
                sb.append(String.format("%02x", *arrayOf<Any?>(b)))
            }
            return sb.toString()
        }

        @JvmStatic
        fun getClassId(f: nc.f_2, i: Int): qc.b_2 {
            return qc.b_2.f(f.b(i), f.a(i))
        }

        @JvmStatic
        fun getName(f: nc.f_2, i: Int): qc.f_2 {
            return qc.f_2.g(f.getString(i))
        }

        @JvmStatic
        fun getJavaField(u: u_2): Field? {
            val c: r0_2? = g1_2.c(u)
            return if (c != null) c.j.invoke() as Field? else null
        }

        @JvmStatic
        fun findKotlinProperty(field: Field): u_2? {
            // Synthetic fields have no Kotlin property. Header kinds that map to 1, 2 or 3 are
            // searched as package members; everything else, including a missing header, falls
            // through to the member lookup below.
            if (field.isSynthetic) return null
            val c: fc.c_2? = v2.a_2.c(field.declaringClass)
            val b: y0_2? = c?.b
            val kind: KotlinClassHeader.Kind? = b?.c as KotlinClassHeader.Kind?
            val mapped: Int = if (kind == null) -1 else ac.a_2.`$EnumSwitchMapping$0`[kind.ordinal]
            val g0: g0_2? = if (mapped == 1 || mapped == 2 || mapped == 3) {
                g0_2(field.declaringClass)
            } else {
                null
            }
            if (g0 != null) {
                // Package-level declarations
                val f0: f0_2 = g0.d.invoke() as f0_2
                val iterable = f0.g.invoke() as Collection<*>
                val arrayList: MutableList<u_2> = mutableListOf()
                for (element in iterable) {
                    if (element is u_2) {
                        arrayList.add(element)
                    }
                }
                for (o1 in arrayList) {
                    if (getJavaField(o1) == field) {
                        return o1
                    }
                }
                return null
            }
            // Member properties of the declaring class
            val tVar = kotlin.jvm.internal.h_2.a(field.declaringClass) as kotlin.reflect.jvm.internal.t
            val kPropertyImpl = tVar.d.invoke() as kotlin.reflect.jvm.internal.r_2
            val arrayList2: MutableList<Any?> = mutableListOf()
            for (element2 in (kPropertyImpl.k.invoke() as Collection<*>)) {
                val qVar = element2 as kotlin.reflect.jvm.internal.q_2
                val o0: o0_2? = qVar.o().F()
                // Only yb.r_2 properties whose o().F() is null are matched against the field. The
                // first one whose Java field is equal wins.
                if (o0 == null && qVar is yb.r_2) {
                    arrayList2.add(element2)
                }
            }
            for (o1 in arrayList2) {
                if (getJavaField(o1 as yb.r_2) == field) {
                    return o1 as u_2
                }
            }
            return null
        }

        @JvmStatic
        fun getRootView2(activity: Activity?): View? {
            // Any Exception yields null silently. Other Throwables are passed to k3.a_2.a first,
            // then null is returned.
            if (k3.a_2.b(ItemAdapterHost::class.java)) return null
            return try {
                if (activity == null) return null
                val window: Window? = activity.window
                if (window == null) return null
                val decorView: View = window.decorView
                decorView.rootView
            } catch (e: Exception) {
                null
            } catch (th: Throwable) {
                k3.a_2.a(ItemAdapterHost::class.java, th)
                null
            }
        }

        @JvmStatic
        fun findOuterClass(k: k_2): h_2? {
            val parent: k_2? = k.e_5()
            // Climbs e_5() until the parent's own parent is an e0_2. It returns null for an e0_2
            // itself, for a missing parent, or when that top parent is not an h_2.
            return if (parent == null || k is e0_2) {
                null
            } else if (parent.e_5() is e0_2) {
                if (parent is h_2) parent else null
            } else {
                findOuterClass(parent)
            }
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            // Any single match counts, except the BRAND/DEVICE pair, which must both match.
            return p_2.q(Build.FINGERPRINT, "generic", false) ||
                    p_2.q(Build.FINGERPRINT, "unknown", false) ||
                    kotlin.text.q_2.s(Build.MODEL, "google_sdk", false) ||
                    kotlin.text.q_2.s(Build.MODEL, "Emulator", false) ||
                    kotlin.text.q_2.s(Build.MODEL, "Android SDK built for x86", false) ||
                    kotlin.text.q_2.s(Build.MANUFACTURER, "Genymotion", false) ||
                    (p_2.q(Build.BRAND, "generic", false) &&
                            p_2.q(Build.DEVICE, "generic", false)) ||
                    "google_sdk" == Build.PRODUCT
        }

        @JvmStatic
        fun isBuiltInFunction(f: f_2): Boolean {
            kotlin.reflect.jvm.internal.impl.builtins.d_2.a
            if (kotlin.reflect.jvm.internal.impl.resolve.d_2.l(f)) {
                val set = kotlin.reflect.jvm.internal.impl.builtins.d_2.a
                val b: qc.b_2? = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.f(f)
                if (a0_2.t(set, b?.g())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getLightnessThreshold(): Float {
            // Y for L* = 50 on a 0–100 scale: ((50 + 16) / 116)³ × 100 = 0.5690³ × 100 ≈ 18.42.
            return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100f
        }

        @JvmStatic
        fun createJob(): w1_2 {
            return w1_2(null)
        }

        @JvmStatic
        fun cancelScope(scope: CoroutineScope) {
            // Throws IllegalStateException when the scope's context has no element under c3.i_2.f.
            val job: Job = scope.p().get(c3.i_2.f) as Job?
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope".toString())
            job.a(null)
        }

        // Runs the block in a scope bound to the caller's continuation
        @JvmStatic
        fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            val coroutine = kotlinx.coroutines.internal.y_2(continuation, continuation.context)
            return kotlinx.coroutines.flow.d_2.E(coroutine, coroutine, block)
        }

        @JvmStatic
        fun asExecutor(dispatcher: CoroutineDispatcher): Executor {
            // A w0_2 that exposes an executor returns it directly. Everything else is wrapped in
            // j0_2.
            val w0: w0_2? = dispatcher as? w0_2
            if (w0 != null) {
                val executor: Executor? = w0.v()
                if (executor != null) {
                    return executor
                }
            }
            return j0_2(dispatcher)
        }

        @JvmStatic
        fun asDispatcher(executor: Executor): CoroutineDispatcher {
            // A j0_2 holding a dispatcher returns it directly. Anything else is wrapped in a new
            // x0_2.
            val j0: j0_2? = executor as? j0_2
            if (j0 != null) {
                val dispatcher: CoroutineDispatcher? = j0.b
                if (dispatcher != null) {
                    return dispatcher
                }
            }
            return x0_2(executor)
        }

        // Converts a CIE L* value (with a* = b* = 0) to an ARGB color
        @JvmStatic
        fun lightnessToArgb(f: Float): Int {
            // L* below 1 returns opaque black (0xFF000000) and above 99 returns opaque white (-1,
            // every bit set), so the curve math only ever sees 1..99.
            if (f < 1f) return -16777216
            if (f > 99f) return -1
            val f2 = (f + 16f) / 116f
            // f3 is relative Y. The cutoff at L* = 8 is where the cube and linear parts of the L*
            // curve meet: 903.2963 × 0.008856452 ≈ 8.
            val f3 = if (f > 8f) f2 * f2 * f2 else f / 903.2963f
            val cube = f2 * f2 * f2
            // With a* = b* = 0, X and Z share Y's f value, so the same cube test decides them. For
            // L* = 50: f2 ≈ 0.5690 and cube ≈ 0.1842, giving roughly (17.51, 18.42, 20.05) after
            // scaling by whitePoint.
            val aboveEpsilon = cube > 0.008856452f
            val f4 = if (aboveEpsilon) cube else (f2 * 116f - 16f) / 903.2963f
            val f6 = if (aboveEpsilon) cube else (f2 * 116f - 16f) / 903.2963f

            val pr: FloatArray = whitePoint
            val x = f0.a_2.a(
                f4 * pr[0],
                f3 * pr[1],
                f6 * pr[2]
            )
            return x
        }

        @JvmStatic
        fun getDescriptionOrNull(e: kotlin.reflect.jvm.internal.impl.util.e_2, u: kotlin.reflect.jvm.internal.impl.descriptors.u_2): String? {
            // The description is returned only when e.b(u) fails, and null when it passes.
            return if (!e.b(u)) e.getDescription() else null
        }

        @JvmStatic
        fun toLinearLuminance(i: Int): Float {
            // Inverse sRGB transfer for one 0..255 channel, scaled to 0..100. Values up to 0.04045
            // take the linear segment. For example, 128 gives 0.502, which maps to about 21.6.
            val f = i / 255f
            return (if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()) * 100f
        }

        @JvmStatic
        fun getJavaMethod(f: yb.f_2): Method? {
            val c = g1_2.a(f)
            val m = c?.l()
            return m?.b() as? Method
        }
    }

    override fun a(view: View) {}

    override fun b() {}
}
