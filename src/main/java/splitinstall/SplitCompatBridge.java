/*
 * Each method reads the single delegate field as its own type, covering several roles: adding
 * asset paths, rebalancing protobuf ropes, moving a ViewPager2 forward a page, building an emoji
 * font request, a two-level descriptor cache, reading split-install preferences, and relaying
 * rewarded-video callbacks. Each constructor stores the object that a particular group of methods
 * casts delegate to, so an instance serves only the methods that match what it was built with. The
 * int constructor picks the delegate by mode, for example a Stack for rebalance or a
 * ConcurrentHashMap for getOrCompute. Private reflection helpers at the end reach hidden platform
 * and non-public protobuf members.
 */
package splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import androidx.core.provider.FontRequest;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.viewpager2.widget.ViewPager2;

import app.util.j_2;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import dorvebex.t0_2;

public final class SplitCompatBridge implements AccessibilityViewCommand, RewardVideoListener, com.google.firebase.crashlytics.internal.common.a_2.AnalyticsLogger, k9.b_2 {

    /**
     * Set by every constructor; its runtime type decides which methods can be called on the
     * instance.
     */
    public Object delegate;

    public SplitCompatBridge(j_2 target) {
        this.delegate = target;
    }

    /**
     * Calls the hidden AssetManager.addAssetPath(String) through invokeHidden, then logs and
     * returns its int result. A failure to find or call the method surfaces as
     * IllegalStateException.
     */
    public static int addAssetPath(AssetManager assetManager, File file) {
        int intValue = ((Integer) invokeHidden(assetManager, "addAssetPath", Integer.class, String.class, file.getPath()));
        StringBuilder sb = new StringBuilder(39);
        sb.append("addAssetPath completed with ");
        sb.append(intValue);
        Log.d("SplitCompat", sb.toString());
        return intValue;
    }

    // Drops the fixed 16-character prefix.
    public String stripPrefix(String name) {
        // A name shorter than 16 characters throws StringIndexOutOfBoundsException, and a name of
        // exactly 16 gives an empty string.
        return name.substring(16);
    }

    public boolean isKnownName(String name) {
        return o2.b_2.c.contains(name);
    }

    public t0_2 build() {
        // Casting happens before the null test, so delegate must be a String or null. Null raises
        // IllegalStateException naming the missing identifier; otherwise the string is wrapped in
        // t0_2.
        String missing = (String) this.delegate == null ? " identifier" : "";
        if (missing.isEmpty()) {
            return new t0_2((String) this.delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    // Pushes a piece onto the stack, merging smaller trees so the rope stays balanced.
    public void rebalance(ByteString node) {
        // A piece that reports itself balanced goes to the stack logic. An unbalanced rope is
        // split into its halves recursively, and any other ByteString kind is rejected.
        if (isBalanced(node)) {
            int size = node.size();
            // minLengthByDepth is the rope class's static, ascending table of minimum lengths per
            // depth, and the binary search finds the depth bucket that size falls into.
            int[] minLengths = (int[]) ropeField("minLengthByDepth", null);
            int index = Arrays.binarySearch(minLengths, size);
            if (index < 0) {
                // A miss returns -(insertionPoint) - 1, and this turns it into the index of the
                // largest entry below size. For example, with a table [1, 2, 3, 5, 8] and size 4,
                // the search returns -4, so index becomes 2 and minLengthForDepth = 5.
                index = (-(index + 1)) - 1;
            }
            int minLengthForDepth = minLengths[index + 1];
            // If the stack is empty or its top is already at least the next bucket's minimum, node
            // can sit above it without breaking the depth rule.
            if (((Stack) this.delegate).isEmpty() || ((ByteString) ((Stack) this.delegate).peek()).size() >= minLengthForDepth) {
                ((Stack) this.delegate).push(node);
                return;
            }
            // Otherwise, stack tops shorter than the current bucket's minimum are popped and
            // concatenated with the older piece on the left, so byte order is kept.
            int newLeftLength = minLengths[index];
            ByteString newLeft = (ByteString) ((Stack) this.delegate).pop();
            while (!((Stack) this.delegate).isEmpty() && ((ByteString) ((Stack) this.delegate).peek()).size() < newLeftLength) {
                newLeft = newRope((ByteString) ((Stack) this.delegate).pop(), newLeft);
            }
            ByteString rope = newRope(newLeft, node);
            // The merged rope keeps absorbing stack tops until the top is long enough for the
            // rope's own, now larger, depth bucket.
            while (!((Stack) this.delegate).isEmpty()) {
                int[] depthLengths = (int[]) ropeField("minLengthByDepth", null);
                int index2 = Arrays.binarySearch(depthLengths, rope.size());
                if (index2 < 0) {
                    index2 = (-(index2 + 1)) - 1;
                }
                int minLength = depthLengths[index2 + 1];
                if (((ByteString) ((Stack) this.delegate).peek()).size() >= minLength) {
                    break;
                }
                rope = newRope((ByteString) ((Stack) this.delegate).pop(), rope);
            }
            ((Stack) this.delegate).push(rope);
        } else if (node.getClass().getName().equals(ROPE)) {
            // Left is processed before right so that pieces reach the stack in byte order.
            rebalance((ByteString) ropeField("left", node));
            rebalance((ByteString) ropeField("right", node));
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(node.getClass())));
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) view;
        // The next page number is taken from the view argument, while the page change is applied
        // to the delegate pager.
        int currentItem = pager.getCurrentItem() + 1;
        // The delegate is the pager whose accessibility provider offers this command.
        ViewPager2 target = (ViewPager2) this.delegate;
        // When the delegate pager refuses user input, nothing moves, yet the command still reports
        // that it was handled.
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Uses the delegate helper to read the provider package's signing signatures, then wraps their
     * byte forms as the single certificate set of a FontRequest for the fixed emoji font query.
     */
    public FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) this.delegate).getSigningSignatures(packageManager, packageName);
        List<byte[]> signatureSet = new ArrayList<>();
        for (Signature signature : signatures) {
            signatureSet.add(signature.toByteArray());
        }
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureSet));
    }

    /**
     * Two-level cache keyed first by descriptor, then by the fixed key of the JSON deserialization
     * names map. function0 runs on every miss; two concurrent misses may both run it, and the last
     * write is kept.
     */
    public Object getOrCompute(SerialDescriptor descriptor, Function0 function0) {
        DescriptorSchemaCache.Key key = JsonNamesMapKt.getJsonDeserializationNamesKey();
        Object cached = null;
        Object result = null;
        Map map = (Map) ((Map) this.delegate).get(descriptor);
        if (map != null) {
            cached = map.get(key);
        }
        if (cached != null) {
            result = cached;
        }
        if (result != null) {
            return result;
        }
        // newValue must not be null when the inner map is a ConcurrentHashMap, since that map
        // rejects null values with NullPointerException.
        Object newValue = function0.invoke();
        Map cache = (Map) this.delegate;
        Object perDescriptor = cache.get(descriptor);
        // The inner map is created on a descriptor's first miss with capacity hint 1, because this
        // method only ever stores the one names-map key in it.
        if (perDescriptor == null) {
            perDescriptor = new ConcurrentHashMap(1);
            cache.put(descriptor, perDescriptor);
        }
        ((Map) perDescriptor).put(key, newValue);
        return newValue;
    }

    /**
     * Returns the stored string set, or a new empty set when the key is absent, the stored value
     * is null, or reading throws. The lock is the class object, so calls from all instances are
     * serialized.
     */
    public final Set getModulesToUninstall() {
        Set set;
        synchronized (SplitCompatBridge.class) {
            try {
                set = ((Context) this.delegate).getSharedPreferences("playcore_split_install_internal", 0).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (set == null) {
                    set = new HashSet();
                }
            } catch (Exception unused) {
                return new HashSet();
            }
        }
        return set;
    }

    /**
     * Adds each file's path to the context's assets one at a time, while synchronized on this
     * instance. A failing path throws out of the loop and leaves the earlier paths added.
     */
    public synchronized void addAssetPaths(Context context, HashSet files) {
        AssetManager assets = context.getAssets();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            addAssetPath(assets, (File) it.next());
        }
    }

    @Override
    public void onAdLoaded() {
        k0.a_2 request = (k0.a_2) this.delegate;
        ((m9.a_2) request.e).b.put(((k9.c_2) request.d).a, (r9.d_2) request.c);
    }

    /**
     * A stat size of -1 means the descriptor is not a regular file, so it is closed and rejected.
     * Otherwise the channel comes from an auto-closing stream, so closing that stream also closes
     * the descriptor.
     */
    public FileChannel openChannel() throws IOException {
        if (((ParcelFileDescriptor) this.delegate).getStatSize() != -1) {
            return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.delegate).getChannel();
        }
        ((ParcelFileDescriptor) this.delegate).close();
        throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) this.delegate));
    }

    /**
     * Mode 8 builds an asynchronous main-looper Handler, using the platform factory on API 28 and
     * up and the hidden three-argument constructor with async true below that, and falling back to
     * a plain Handler if that constructor can't be reached. Modes 10, 12 and 17 leave delegate
     * null, 21 gives a Stack for rebalance, 22 a ConcurrentHashMap for getOrCompute, and any other
     * mode an ArrayList.
     */
    public SplitCompatBridge(int mode) {
        if (mode == 8) {
            Looper mainLooper = Looper.getMainLooper();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.delegate = Handler.createAsync(mainLooper);
            } else {
                try {
                    this.delegate = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    this.delegate = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown by the constructor itself is rethrown unwrapped when it
                    // is unchecked, and otherwise wrapped in RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            }
        } else if (mode == 10) {
        } else {
            if (mode == 12) {
                this.delegate = null;
            } else if (mode != 17) {
                if (mode == 21) {
                    this.delegate = new Stack();
                } else if (mode != 22) {
                    this.delegate = new ArrayList();
                } else {
                    this.delegate = new ConcurrentHashMap(1);
                }
            }
        }
    }

    public SplitCompatBridge(UnifiedRewardedCallback unifiedRewardedCallback) {
        this.delegate = unifiedRewardedCallback;
    }

    public SplitCompatBridge(Object delegate) {
        this.delegate = delegate;
    }

    public SplitCompatBridge(rb.a_2 source) {
        this.delegate = source;
    }

    public SplitCompatBridge() {
        // Chooses the emoji config helper that matches the running API level: the API 28 variant
        // from P onward, and the API 19 variant below it.
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
    }

    public SplitCompatBridge(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        // The detector delivers gesture callbacks on the thread of the given handler.
        this.delegate = new GestureDetector(context, onGestureListener, handler);
    }

    // Write commands need both "path" and "data", read commands only "path"; anything else passes.
    public boolean hasRequiredParams(String command, HashMap params) {
        // A null command throws NullPointerException from the string switch before any case is
        // tested.
        switch (command) {
            case "writeFile":
            case "writeDefaults":
                return params.containsKey("path") && params.containsKey("data");
            case "readFile":
            case "readDefaults":
                return params.containsKey("path");
            default:
                return true;
        }
    }

    /**
     * Forwards the bundle to the delegate's a method together with the fixed strings "clx" and
     * "_ae".
     */
    @Override
    public void f(Bundle bundle) {
        ((d6.c_2) (d6.b_2) this.delegate).a("clx", "_ae", bundle);
    }

    /**
     * Each rewarded-video event is relayed to the matching callback method on the delegate.
     */
    @Override
    public void onAdClose(MBridgeIds ids, RewardInfo info) {
        ((UnifiedRewardedCallback) this.delegate).onAdClosed();
    }

    @Override
    public void onAdShow(MBridgeIds ids) {
        ((UnifiedRewardedCallback) this.delegate).onAdShown();
    }

    /**
     * End-card display and the plain load-success event are ignored, so a load is reported only
     * from onVideoLoadSuccess.
     */
    @Override
    public void onEndcardShow(MBridgeIds ids) {
    }

    @Override
    public void onLoadSuccess(MBridgeIds ids) {
    }

    /**
     * The message is printed before the failure is reported.
     */
    @Override
    public void onShowFail(MBridgeIds ids, String message) {
        ((UnifiedRewardedCallback) this.delegate).printError(message, null);
        ((UnifiedRewardedCallback) this.delegate).onAdShowFailed();
    }

    @Override
    public void onVideoAdClicked(MBridgeIds ids) {
        ((UnifiedRewardedCallback) this.delegate).onAdClicked();
    }

    @Override
    public void onVideoComplete(MBridgeIds ids) {
        ((UnifiedRewardedCallback) this.delegate).onAdFinished();
    }

    /**
     * A load failure is always reported as NoFill, whatever message arrives.
     */
    @Override
    public void onVideoLoadFail(MBridgeIds ids, String message) {
        ((UnifiedRewardedCallback) this.delegate).printError(message, null);
        ((UnifiedRewardedCallback) this.delegate).onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds ids) {
        ((UnifiedRewardedCallback) this.delegate).onAdLoaded();
    }

    // Play Core's way to reach a hidden platform method: by reflection, with one argument.
    private static Object invokeHidden(Object target, String name, Class<?> returnType, Class<?> paramType, Object arg) {
        try {
            // getDeclaredMethod searches only the target's own runtime class, so the method must
            // be declared there and not inherited.
            Method method = target.getClass().getDeclaredMethod(name, paramType);
            method.setAccessible(true);
            // The cast throws ClassCastException if the invoked method returns something other
            // than returnType.
            return returnType.cast(method.invoke(target, arg));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The protobuf runtime that kotlin-reflect carries keeps RopeByteString package-private and
    // isBalanced protected; rebalance reaches them by reflection on the real classes.
    private static final String ROPE = "kotlin.reflect.jvm.internal.impl.protobuf.RopeByteString";

    private static boolean isBalanced(ByteString node) {
        try {
            // The method is looked up on ByteString but invoked virtually, so the override in
            // node's own class answers.
            Method method = ByteString.class.getDeclaredMethod("isBalanced");
            method.setAccessible(true);
            return (Boolean) method.invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A field of a rope (null for the static depth bounds).
    private static Object ropeField(String name, ByteString rope) {
        try {
            // The class and field are resolved again on every call. Reading an instance field with
            // a null rope throws NullPointerException, which is not a ReflectiveOperationException
            // and so is not wrapped.
            Field field = Class.forName(ROPE).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(rope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ByteString newRope(ByteString left, ByteString right) {
        try {
            // Each call builds a new two-child rope whose bytes are left's followed by right's.
            Constructor<?> constructor = Class.forName(ROPE).getDeclaredConstructor(ByteString.class, ByteString.class);
            constructor.setAccessible(true);
            return (ByteString) constructor.newInstance(left, right);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
