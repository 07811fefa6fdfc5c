package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window

import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewPropertyAnimatorListener

import app.metadata.KotlinClassKindMapping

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
        fun findClassDescriptor(module: ModuleDescriptor, fqName: FqName, location: NoLookupLocation): ClassDescriptor? {
            // Recursion ends at the root name. Otherwise the short name is looked up first in the
            // member scope of the parent package, which throws ClassCastException if that is not
            // a LazyPackageViewDescriptorImpl. On a miss, the parent is resolved the same way and
            // the short name is looked up in its inner-classes scope, so each nesting level costs
            // one recursive call.
            if (fqName.isRoot) return null
            val classifier: ClassifierDescriptor? = (module.getPackage(fqName.parent()) as LazyPackageViewDescriptorImpl).memberScope.getContributedClassifier(fqName.shortName(), location)
            val classDescriptor: ClassDescriptor? = if (classifier is ClassDescriptor) classifier else null
            if (classDescriptor != null) return classDescriptor
            val outerClass: ClassDescriptor? = findClassDescriptor(module, fqName.parent(), location)
            val innerClassesScope: MemberScope? = outerClass?.unsubstitutedInnerClassesScope
            val innerClassifier: ClassifierDescriptor? = if (innerClassesScope != null) innerClassesScope.getContributedClassifier(fqName.shortName(), location) else null
            return if (innerClassifier is ClassDescriptor) innerClassifier else null
        }

        @JvmStatic
        fun toDescriptorVisibility(visibility: Visibility): DescriptorVisibility {
            // Java's own visibilities first, then the common mapping.
            return JavaDescriptorVisibilities.toDescriptorVisibility(visibility)
        }

        @JvmStatic
        fun approximate(type: UnwrappedType, useCorrectedNullability: Boolean): UnwrappedType {
            // The fallbacks are tried in order and the first non-null result wins.
            // type.makeNullableAsSpecified(false) is the last resort.
            return (DefinitelyNotNullType::class.java.getField("Companion").get(null) as DefinitelyNotNullType.Companion).makeDefinitelyNotNull(type, useCorrectedNullability, false) ?: approximateIntersection(type) ?: type.makeNullableAsSpecified(false)
        }

        @JvmStatic
        fun approximateIntersection(type: KotlinType): SimpleType? {
            // Returns null when type is not an intersection type, or when no member needed
            // approximating, so approximate moves on to its next fallback.
            val intersection: IntersectionTypeConstructor = type.constructor as? IntersectionTypeConstructor ?: return null
            val types: Iterable<KotlinType> = intersection.supertypes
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
            var alternative: KotlinType? = intersection.getAlternativeType()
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
        fun plusContext(scope: CoroutineScope, context: CoroutineContext): CoroutineScope {
            // Builds a new scope from scope's context plus context, leaving scope unchanged.
            return CoroutineScope(scope.coroutineContext.plus(context))
        }

        @JvmStatic
        fun appendToList(list: Any?, item: Any?): Any? {
            // Three encodings: null means empty, a lone value means one item, and an ArrayList
            // means many. A lone value that is itself an ArrayList looks like the list form, so
            // the next call appends into it.
            var result: Any? = list
            if (result == null) {
                result = item
            } else if (result is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (result as ArrayList<Any?>).add(item)
            } else {
                val items: ArrayList<Any?> = ArrayList(4)
                items.add(result)
                items.add(item)
                result = items
            }
            return result
        }

        @JvmStatic
        fun renderName(name: Name): String {
            val text: String = name.asString()
            // A name is wrapped in backticks if it is a keyword or contains any character other
            // than a letter, digit or '_'. For example, "my name" becomes "`my name`". An empty
            // name that is not a keyword is returned bare.
            var needsBackticks: Boolean = KeywordStringsGenerated.KEYWORDS.contains(text)
            if (!needsBackticks) {
                var hasOtherChar = false
                val length: Int = text.length
                var i = 0
                while (true) {
                    if (i >= length) {
                        hasOtherChar = false
                        break
                    }
                    val ch: Char = text[i]
                    if (!Character.isLetterOrDigit(ch) && ch != '_') {
                        hasOtherChar = true
                        break
                    }
                    i++
                }
                needsBackticks = hasOtherChar
            }
            return if (needsBackticks) buildString { append("`" + name.asString()); append("`") } else name.asString()
        }

        @JvmStatic
        fun joinNames(list: List<Name>): String {
            return buildString {
                for (name in list) {
                    // The dot is chosen by builder length, so an empty first rendered name adds no
                    // separator.
                    if (isNotEmpty()) append(".")
                    append(renderName(name))
                }
            }
        }

        @JvmStatic
        fun mergePrefixed(first: String, firstPrefix: String, second: String, secondPrefix: String, newPrefix: String): String? {
            // Both inputs must carry their prefix, otherwise the result is null. For example, with
            // firstRest = "String": secondRest = "String" gives newPrefix + "String", secondRest =
            // "String?" gives newPrefix + "String!", and any other secondRest gives null.
            if (!first.startsWith(firstPrefix) || !second.startsWith(secondPrefix)) return null

            val firstRest: String = first.substring(firstPrefix.length)
            val secondRest: String = second.substring(secondPrefix.length)
            val merged: String = newPrefix + firstRest

            if (firstRest == secondRest) {
                return merged
            }

            if (isNullableVariant(firstRest, secondRest)) {
                return "$merged!"
            }
            return null
        }

        @JvmStatic
        fun isNullableVariant(type: String, nullableType: String): Boolean {
            // The last two forms match nullableType = type + "?" and nullableType = "(" + type +
            // ")?", e.g. "Int" against "Int?", or "() -> Unit" against "(() -> Unit)?".
            return type == nullableType.replace("?", "", false) || 
                   (nullableType.endsWith("?") && type + "?" == nullableType) || 
                   "($type)?" == nullableType
        }

        @JvmStatic
        fun withAbbreviation(type: SimpleType, abbreviation: SimpleType): SimpleType {
            return if (KotlinTypeKt.isError(type)) {
                type
            } else {
                AbbreviatedType(type, abbreviation)
            }
        }

        @JvmStatic
        fun scopeWithJob(context: CoroutineContext): CoroutineScope {
            // A new Job is added only when the context has none. An existing one is kept, so
            // cancelScope reaches the caller's job.
            val scopeContext: CoroutineContext = if (context.get(Job) == null) {
                context.plus(Job(null))
            } else {
                context
            }
            return CoroutineScope(scopeContext)
        }

        @JvmStatic
        fun createDefaultScope(): CoroutineScope {
            // Each call creates a fresh job, so scopes made here never share cancellation.
            return CoroutineScope(createJob().plus(Dispatchers.Main))
        }

        @JvmStatic
        fun initBidon(context: Context, params: com.appodeal.ads.adapters.bidon.a_2, segmentId: Long, sessionId: String?, token: JSONObject?, framework: String?, frameworkVersion: String?, onInitialized: Function1<Any?, Unit>, onFailed: Function0<Unit>) {
            // The extras are set on every call, including when the SDK is already initialized. In
            // that case the success callback runs at once and nothing is logged.
            BidonSdk.addExtra("appodeal_segment_id", segmentId)
            BidonSdk.addExtra("appodeal_session_id", sessionId)
            BidonSdk.addExtra("appodeal_token", token)
            if (BidonSdk.isInitialized()) {
                onInitialized.invoke(params)
                return
            }
            logInternal("BidonInitializer", buildString {
                append("Init started ").append(params.a)
                append(". segmentId=").append(segmentId)
                append(", sessionId=").append(sessionId)
                append(", framework=").append(framework)
                append(", frameworkVersion=").append(frameworkVersion)
            })
            val result: Result<Unit> = runCatching {
                val appKey: String? = params.a?.optString("app_key")
                // A missing or empty app_key reports failure through onFailed without touching
                // BidonSdk.
                if (appKey.isNullOrEmpty()) {
                    onFailed.invoke()
                } else {
                    var endpoint: String? = params.a?.optString("endpoint")
                    if (endpoint == null || endpoint.isBlank()) {
                        endpoint = null
                    }
                    // A missing or blank endpoint falls back to the built-in base URL.
                    BidonSdk.setBaseUrl(endpoint ?: "https://b.appbaqend.com/")
                    if (framework != null) BidonSdk.setFramework(framework)
                    if (frameworkVersion != null) BidonSdk.setFrameworkVersion(frameworkVersion)
                    BidonSdk.registerDefaultAdapters()
                    // The callback is registered before initialize so completion cannot be missed.
                    BidonSdk.setInitializationCallback { onInitialized.invoke(params) }
                    BidonSdk.initialize(context, appKey)
                }
            }
            if (result.isSuccess) {
                logInternal("BidonInitializer", "Initialized")
            }
            val error: Throwable? = result.exceptionOrNull()
            // Any exception in the setup block reports failure through onFailed before it is
            // logged.
            if (error != null) {
                onFailed.invoke()
                logInternal("BidonInitializer", "Init failed", error)
            }
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            // For example, 3 gives "?,?,?". Zero or a negative count appends nothing.
            for (index in 0 until count) {
                sb.append("?")
                if (index < count - 1) {
                    sb.append(",")
                }
            }
        }

        @JvmStatic
        fun mapPrimitiveWrapper(type: Any?, boxed: Boolean): Any? {
            // With boxed false, type is passed through untouched. Otherwise only a primitive type
            // with a known JVM primitive is replaced by the object type of its wrapper. A non-null
            // type that is not a JvmType throws ClassCastException.
            if (!boxed) return type
            val jvmType = type as JvmType?
            var result: Any? = jvmType
            if (jvmType is JvmType.Primitive) {
                val jvmPrimitiveType: JvmPrimitiveType? = jvmType.jvmPrimitiveType
                if (jvmPrimitiveType != null) {
                    val internalName: String = JvmClassName.byFqNameWithoutInnerClasses(jvmPrimitiveType.getWrapperFqName()).internalName
                    result = JvmType.Object(internalName)
                }
            }
            return result
        }

        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val sb = StringBuffer()
            for (b in bytes) {
                // Each byte becomes two lowercase hex digits. Negative bytes are formatted
                // unsigned, so -1 gives "ff" and the output is always twice the input length.
                sb.append(String.format("%02x", *arrayOf<Any?>(b)))
            }
            return sb.toString()
        }

        @JvmStatic
        fun getClassId(nameResolver: NameResolver, index: Int): ClassId {
            return NameResolverUtilKt.getClassId(nameResolver, index)
        }

        @JvmStatic
        fun getName(nameResolver: NameResolver, index: Int): Name {
            return Name.guessByFirstCharacter(nameResolver.getString(index))
        }

        @JvmStatic
        fun getJavaField(property: KProperty<*>): Field? {
            return property.javaField
        }

        @JvmStatic
        fun findKotlinProperty(field: Field): KProperty<*>? {
            // Synthetic fields have no Kotlin property. Header kinds that map to 1, 2 or 3 are
            // searched as package members; everything else, including a missing header, falls
            // through to the member lookup below.
            if (field.isSynthetic) return null
            val kotlinClass: ReflectKotlinClass? = (ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory).create(field.declaringClass)
            val header: KotlinClassHeader? = kotlinClass?.classHeader
            val kind: KotlinClassHeader.Kind? = header?.kind
            val mapped: Int = if (kind == null) -1 else KotlinClassKindMapping.`$EnumSwitchMapping$0`[kind.ordinal]
            val kotlinPackage = if (mapped == 1 || mapped == 2 || mapped == 3) {
                Reflection.getOrCreateKotlinPackage(field.declaringClass, "")
            } else {
                null
            }
            if (kotlinPackage != null) {
                // Package-level declarations
                val properties: MutableList<KProperty<*>> = mutableListOf()
                for (element in kotlinPackage.members) {
                    if (element is KProperty<*>) {
                        properties.add(element)
                    }
                }
                for (property in properties) {
                    if (getJavaField(property) == field) {
                        return property
                    }
                }
                return null
            }
            // Member properties of the declaring class
            val candidates: MutableList<Any?> = mutableListOf()
            for (property in field.declaringClass.kotlin.memberProperties) {
                // Only member properties without an extension receiver are matched against the
                // field. The first one whose Java field is equal wins.
                if (property.extensionReceiverParameter == null) {
                    candidates.add(property)
                }
            }
            for (candidate in candidates) {
                if (getJavaField(candidate as KProperty1<*, *>) == field) {
                    return candidate
                }
            }
            return null
        }

        @JvmStatic
        fun getRootView(activity: Activity?): View? {
            // Any Exception yields null silently. Other Throwables are passed to the crash shield
            // first, then null is returned.
            if (CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) return null
            return try {
                if (activity == null) return null
                val window: Window? = activity.window
                if (window == null) return null
                window.decorView.rootView
            } catch (e: Exception) {
                null
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, AppUtils::class.java)
                null
            }
        }

        @JvmStatic
        fun findOuterClass(declaration: DeclarationDescriptor): ClassifierDescriptor? {
            val parent: DeclarationDescriptor? = declaration.containingDeclaration
            // Climbs containing declarations until the parent's own parent is a package
            // fragment. It returns null for a package fragment itself, for a missing parent, or
            // when that top parent is not a classifier.
            return if (parent == null || declaration is PackageFragmentDescriptor) {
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
        fun isIntrinsicCompanionObject(classDescriptor: ClassDescriptor): Boolean {
            if (DescriptorUtils.isCompanionObject(classDescriptor)) {
                val set = CompanionObjectMapping.INSTANCE.allClassesWithIntrinsicCompanions()
                val classId: ClassId? = DescriptorUtilsKt.getClassId(classDescriptor)
                if (set.contains(classId?.outerClassId)) {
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
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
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
            val executorDispatcher: ExecutorCoroutineDispatcher? = dispatcher as? ExecutorCoroutineDispatcher
            if (executorDispatcher != null) {
                val executor: Executor? = executorDispatcher.executor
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
        fun lightnessToArgb(lstar: Float): Int {
            // L* below 1 returns opaque black and above 99 returns opaque white, so the curve math
            // only ever sees 1..99.
            if (lstar < 1f) return Color.BLACK
            if (lstar > 99f) return Color.WHITE
            val fy = (lstar + 16f) / 116f
            // y is relative Y. The cutoff at L* = 8 is where the cube and linear parts of the L*
            // curve meet: 903.2963 × 0.008856452 ≈ 8.
            val y = if (lstar > 8f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            // With a* = b* = 0, X and Z share Y's f value, so the same cube test decides them. For
            // L* = 50: fy ≈ 0.5690 and cube ≈ 0.1842, giving roughly (17.51, 18.42, 20.05) after
            // scaling by whitePoint.
            val aboveEpsilon = cube > 0.008856452f
            val x = if (aboveEpsilon) cube else (fy * 116f - 16f) / 903.2963f
            val z = if (aboveEpsilon) cube else (fy * 116f - 16f) / 903.2963f

            return ColorUtils.XYZToColor(
                (x * whitePoint[0]).toDouble(),
                (y * whitePoint[1]).toDouble(),
                (z * whitePoint[2]).toDouble()
            )
        }

        @JvmStatic
        fun getDescriptionOrNull(check: Check, function: FunctionDescriptor): String? {
            // The description is returned only when the check fails, and null when it passes.
            return if (!check.check(function)) check.description else null
        }

        @JvmStatic
        fun toLinearLuminance(channel: Int): Float {
            // Inverse sRGB transfer for one 0..255 channel, scaled to 0..100. Values up to 0.04045
            // take the linear segment. For example, 128 gives 0.502, which maps to about 21.6.
            val normalized = channel / 255f
            return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()) * 100f
        }

        @JvmStatic
        fun getJavaMethod(function: KFunction<*>): Method? {
            return function.javaMethod
        }
    }

    override fun onAnimationEnd(view: View) {}

    override fun onAnimationStart(view: View) {}
}
