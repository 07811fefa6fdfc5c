package app.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window

import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewPropertyAnimatorListener

import app.belneno.KotlinClassKindMapping

import com.appodeal.ads.ext.logInternal
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.extensionReceiverParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.util.Check
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.coroutineScope

import org.bidon.sdk.BidonSdk
import org.json.JSONObject

abstract class AppUtils : ViewPropertyAnimatorListener {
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
        val pool: androidx.core.util.Pools.SimplePool<Any> = androidx.core.util.Pools.SimplePool(4)

        @JvmStatic
        fun findClassDescriptor(z: ModuleDescriptor, c: FqName, location: NoLookupLocation): ClassDescriptor? {
            // Recursion ends at the root name. Otherwise the short name is looked up first in the
            // member scope of the parent package, which throws ClassCastException if that is not
            // a LazyPackageViewDescriptorImpl. On a miss, the parent is resolved the same way and
            // the short name is looked up in its inner-classes scope, so each nesting level costs
            // one recursive call.
            if (c.isRoot) return null
            val h: ClassifierDescriptor? = (z.getPackage(c.parent()) as LazyPackageViewDescriptorImpl).memberScope.getContributedClassifier(c.shortName(), location)
            val f: ClassDescriptor? = if (h is ClassDescriptor) h else null
            if (f != null) return f
            val f3: ClassDescriptor? = findClassDescriptor(z, c.parent(), location)
            val o: MemberScope? = f3?.unsubstitutedInnerClassesScope
            val h1: ClassifierDescriptor? = if (o != null) o.getContributedClassifier(c.shortName(), location) else null
            return if (h1 is ClassDescriptor) h1 else null
        }

        @JvmStatic
        fun toDescriptorVisibility(m1: Visibility): DescriptorVisibility {
            // Java's own visibilities first, then the common mapping.
            return JavaDescriptorVisibilities.toDescriptorVisibility(m1)
        }

        @JvmStatic
        fun approximate(j1: UnwrappedType, z: Boolean): UnwrappedType {
            // The fallbacks are tried in order and the first non-null result wins.
            // j1.makeNullableAsSpecified(false) is the last resort.
            return (DefinitelyNotNullType::class.java.getField("Companion").get(null) as DefinitelyNotNullType.Companion).makeDefinitelyNotNull(j1, z, false) ?: approximateIntersection(j1) ?: j1.makeNullableAsSpecified(false)
        }

        @JvmStatic
        fun approximateIntersection(w: KotlinType): SimpleType? {
            // Returns null when w is not an intersection type, or when no member needed
            // approximating, so approximate moves on to its next fallback.
            val v: IntersectionTypeConstructor = w.constructor as? IntersectionTypeConstructor ?: return null
            val types: Iterable<KotlinType> = v.supertypes
            val list = ArrayList<KotlinType>(if (types is Collection<*>) types.size else 10)
            var changed = false
            for (type in types) {
                var current: KotlinType = type
                if (TypeUtils.isNullableType(current)) {
                    current = approximate(current.unwrap(), false)
                    changed = true
                }
                list.add(current)
            }
            if (!changed) return null
            var alternative: KotlinType? = v.getAlternativeType()
            if (alternative != null && TypeUtils.isNullableType(alternative)) {
                alternative = approximate(alternative.unwrap(), false)
            }
            list.isEmpty()
            // Members that became equal after approximation collapse here. Insertion order is
            // kept.
            val set = LinkedHashSet<KotlinType>(list)
            set.hashCode()
            return IntersectionTypeConstructor(set).setAlternative(alternative).createType()
        }

        @JvmStatic
        fun plusContext(g: CoroutineScope, a: CoroutineContext): CoroutineScope {
            // Builds a new scope from g's context plus a, leaving g unchanged.
            return CoroutineScope(g.coroutineContext.plus(a))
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
        fun renderName(f: Name): String {
            val s: String = f.asString()
            // A name is wrapped in backticks if it is a keyword or contains any character other
            // than a letter, digit or '_'. For example, "my name" becomes "`my name`". An empty
            // name that is not a keyword is returned bare.
            var z: Boolean = KeywordStringsGenerated.KEYWORDS.contains(s)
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
            return if (z) buildString { append("`" + f.asString()); append("`") } else f.asString()
        }

        @JvmStatic
        fun joinNames(list: List<Name>): String {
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
            return s == s1.replace("?", "", false) || 
                   (s1.endsWith("?") && s + "?" == s1) || 
                   "($s)?" == s1
        }

        @JvmStatic
        fun createFlexible(b0: SimpleType, b01: SimpleType): SimpleType {
            return if (KotlinTypeKt.isError(b0)) {
                b0
            } else {
                AbbreviatedType(b0, b01)
            }
        }

        @JvmStatic
        fun scopeWithJob(context: CoroutineContext): CoroutineScope {
            // A new Job is added only when the context has none. An existing one is kept, so
            // cancelScope reaches the caller's job.
            val job: CoroutineContext = if (context.get(Job) == null) {
                context.plus(Job(null))
            } else {
                context
            }
            return CoroutineScope(job)
        }

        @JvmStatic
        fun createDefaultScope(): CoroutineScope {
            // Each call creates a fresh job, so scopes made here never share cancellation.
            val job = createJob()
            return CoroutineScope(job.plus(Dispatchers.Main))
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
                    if (optString2 == null || optString2.isBlank()) {
                        optString2 = null
                    }
                    // A missing or blank endpoint falls back to the built-in base URL.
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
            // With z false, obj is passed through untouched. Otherwise only a primitive type with
            // a known JVM primitive is replaced by the object type of its wrapper. A non-null obj
            // that is not a JvmType throws ClassCastException.
            if (!z) return obj
            val tVar = obj as JvmType?
            var result: Any? = tVar
            if (tVar is JvmType.Primitive) {
                val jvmPrimitiveType: JvmPrimitiveType? = tVar.jvmPrimitiveType
                if (jvmPrimitiveType != null) {
                    val e: String = JvmClassName.byFqNameWithoutInnerClasses(jvmPrimitiveType.getWrapperFqName()).internalName
                    result = JvmType.Object(e)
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
        fun getClassId(f: NameResolver, i: Int): ClassId {
            return NameResolverUtilKt.getClassId(f, i)
        }

        @JvmStatic
        fun getName(f: NameResolver, i: Int): Name {
            return Name.guessByFirstCharacter(f.getString(i))
        }

        @JvmStatic
        fun getJavaField(u: KProperty<*>): Field? {
            return u.javaField
        }

        @JvmStatic
        fun findKotlinProperty(field: Field): KProperty<*>? {
            // Synthetic fields have no Kotlin property. Header kinds that map to 1, 2 or 3 are
            // searched as package members; everything else, including a missing header, falls
            // through to the member lookup below.
            if (field.isSynthetic) return null
            val c: ReflectKotlinClass? = (ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory).create(field.declaringClass)
            val b: KotlinClassHeader? = c?.classHeader
            val kind: KotlinClassHeader.Kind? = b?.kind
            val mapped: Int = if (kind == null) -1 else KotlinClassKindMapping.`$EnumSwitchMapping$0`[kind.ordinal]
            val g0 = if (mapped == 1 || mapped == 2 || mapped == 3) {
                Reflection.getOrCreateKotlinPackage(field.declaringClass, "")
            } else {
                null
            }
            if (g0 != null) {
                // Package-level declarations
                val iterable = g0.members
                val arrayList: MutableList<KProperty<*>> = mutableListOf()
                for (element in iterable) {
                    if (element is KProperty<*>) {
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
            val arrayList2: MutableList<Any?> = mutableListOf()
            for (element2 in field.declaringClass.kotlin.memberProperties) {
                // Only member properties without an extension receiver are matched against the
                // field. The first one whose Java field is equal wins.
                if (element2.extensionReceiverParameter == null) {
                    arrayList2.add(element2)
                }
            }
            for (o1 in arrayList2) {
                if (getJavaField(o1 as KProperty1<*, *>) == field) {
                    return o1
                }
            }
            return null
        }

        @JvmStatic
        fun getRootView2(activity: Activity?): View? {
            // Any Exception yields null silently. Other Throwables are passed to the crash shield
            // first, then null is returned.
            if (CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) return null
            return try {
                if (activity == null) return null
                val window: Window? = activity.window
                if (window == null) return null
                val decorView: View = window.decorView
                decorView.rootView
            } catch (e: Exception) {
                null
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, AppUtils::class.java)
                null
            }
        }

        @JvmStatic
        fun findOuterClass(k: DeclarationDescriptor): ClassifierDescriptor? {
            val parent: DeclarationDescriptor? = k.containingDeclaration
            // Climbs containing declarations until the parent's own parent is a package
            // fragment. It returns null for a package fragment itself, for a missing parent, or
            // when that top parent is not a classifier.
            return if (parent == null || k is PackageFragmentDescriptor) {
                null
            } else if (parent.containingDeclaration is PackageFragmentDescriptor) {
                if (parent is ClassifierDescriptor) parent else null
            } else {
                findOuterClass(parent)
            }
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            // Any single match counts, except the BRAND/DEVICE pair, which must both match.
            return Build.FINGERPRINT.startsWith("generic", false) ||
                    Build.FINGERPRINT.startsWith("unknown", false) ||
                    Build.MODEL.contains("google_sdk", false) ||
                    Build.MODEL.contains("Emulator", false) ||
                    Build.MODEL.contains("Android SDK built for x86", false) ||
                    Build.MANUFACTURER.contains("Genymotion", false) ||
                    (Build.BRAND.startsWith("generic", false) &&
                            Build.DEVICE.startsWith("generic", false)) ||
                    "google_sdk" == Build.PRODUCT
        }

        @JvmStatic
        fun isBuiltInFunction(f: ClassDescriptor): Boolean {
            if (DescriptorUtils.isCompanionObject(f)) {
                val set = CompanionObjectMapping.INSTANCE.allClassesWithIntrinsicCompanions()
                val b: ClassId? = DescriptorUtilsKt.getClassId(f)
                if (set.contains(b?.outerClassId)) {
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
        fun createJob(): Job {
            return SupervisorJob(null)
        }

        @JvmStatic
        fun cancelScope(scope: CoroutineScope) {
            // Throws IllegalStateException when the scope's context has no Job.
            val job: Job = scope.coroutineContext.get(Job)
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope".toString())
            job.cancel(null)
        }

        // Runs the block in a scope bound to the caller's continuation
        @JvmStatic
        suspend fun runInScope(block: suspend CoroutineScope.() -> Any?): Any? {
            return coroutineScope(block)
        }

        @JvmStatic
        fun asExecutor(dispatcher: CoroutineDispatcher): Executor {
            // An executor-backed dispatcher returns its executor directly. Everything else is
            // wrapped in an executor that dispatches through it.
            val w0: ExecutorCoroutineDispatcher? = dispatcher as? ExecutorCoroutineDispatcher
            if (w0 != null) {
                val executor: Executor? = w0.executor
                if (executor != null) {
                    return executor
                }
            }
            return dispatcher.asExecutor()
        }

        @JvmStatic
        fun asDispatcher(executor: Executor): CoroutineDispatcher {
            // An executor made by asExecutor returns its dispatcher directly. Anything else is
            // wrapped in a new executor-backed dispatcher.
            return executor.asCoroutineDispatcher()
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
            val x = ColorUtils.XYZToColor(
                (f4 * pr[0]).toDouble(),
                (f3 * pr[1]).toDouble(),
                (f6 * pr[2]).toDouble()
            )
            return x
        }

        @JvmStatic
        fun getDescriptionOrNull(e: Check, u: FunctionDescriptor): String? {
            // The description is returned only when the check fails, and null when it passes.
            return if (!e.check(u)) e.description else null
        }

        @JvmStatic
        fun toLinearLuminance(i: Int): Float {
            // Inverse sRGB transfer for one 0..255 channel, scaled to 0..100. Values up to 0.04045
            // take the linear segment. For example, 128 gives 0.502, which maps to about 21.6.
            val f = i / 255f
            return (if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()) * 100f
        }

        @JvmStatic
        fun getJavaMethod(f: KFunction<*>): Method? {
            return f.javaMethod
        }
    }

    override fun onAnimationEnd(view: View) {}

    override fun onAnimationStart(view: View) {}
}
