/*
 * A single Runnable dispatches, by the kind passed to the constructor, to one of many unrelated
 * actions: AndroidX activity, fragment, lifecycle and Room housekeeping, and callbacks into
 * several ad SDKs. The two final fields are set once and read by run, so every run of one instance
 * repeats the same action on the same target. Library members that are not public are reached
 * through the private helpers field, setField, call and construct. Each helper looks the member up
 * by class name on every call and rethrows any failure through sneakyThrow. Kind 4 is the longest
 * path: below API 28 it tries a reflective relaunch and falls back to a plain recreate.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.a2_2;
import com.appodeal.ads.a6_2;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.j5_2;
import com.appodeal.ads.l0_2;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.t1_2;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.x4_2;
import com.appodeal.ads.y1_2;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The constructor's kind chooses the action that run performs, and target holds what it acts on,
 * cast separately in each case. A value with no case of its own, such as 3, reaches the default
 * branch.
 */
public final class b_2 implements Runnable {

    /**
     * Fixed at construction, so a given instance takes the same branch on every run; nothing
     * checks that it matches the runtime type of target.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry any receiver; a target of the wrong type for its kind
     * fails with ClassCastException only when run executes, not when the instance is built.
     */
    public final Object target;

    /**
     * Target comes first and kind second; no validation happens here.
     */
    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Resetting initialized, resetting the observed-table tracker's trigger state and closing the
     * cleanup statement all happen while holding trackerLock, so other code locking that object
     * never sees them half done. If the cleanup statement is null, the close is skipped.
     */
    private final void onAutoCloseCallback() {
        try {
            InvalidationTracker tracker = (InvalidationTracker) this.target;
            // The lock object is itself read reflectively on each call, and the synchronized block
            // releases it even when close throws, before the exception reaches the catch below.
            synchronized (field(TRACKER, "trackerLock", tracker)) {
                // Field.set unboxes a Boolean into a primitive boolean field; a field of another
                // type would reject it with IllegalArgumentException, which setField rethrows.
                setField(TRACKER, "initialized", tracker, false);
                ((InvalidationTracker.ObservedTableTracker) field(TRACKER, "observedTableTracker", tracker)).resetTriggerState();
                // The $room_runtime_release suffix is how Kotlin exposes an internal member to
                // Java, so this is an ordinary call despite the name.
                Closeable closeable = tracker.getCleanupStatement$room_runtime_release();
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            // close can throw IOException; it is rethrown as itself, not wrapped, even though run
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        // Stays 1 unless the pre-API-28 relaunch attempt gives up, in which case it is set to 0
        // and the plain recreate after the labelled blocks runs.
        int recreated = 1;
        switch (this.kind) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 1:
                {
                    // The activity's fully-drawn executor, a private class of ComponentActivity.
                    Object holder = target;
                    // When the private field holds null, this kind does nothing.
                    Runnable pending = (Runnable) field(EXECUTOR, "currentRunnable", holder);
                    if (pending != null) {
                        pending.run();
                        // Cleared only after the runnable returns, so if it throws the field keeps
                        // its value and a later run of this kind would call it again.
                        setField(EXECUTOR, "currentRunnable", holder, null);
                    }
                    return;
                }
            case 2:
                // FullyDrawnReporter's private report runnable.
                ((Runnable) field(FullyDrawnReporter.class.getName(), "reportRunnable", target)).run();
                return;
            case 4:
                {
                    Activity activity = (Activity) target;
                    // A finishing activity is left alone: no relaunch and no recreate.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        done: {
                            // From API 28 the platform recreate is called directly, and recreated
                            // stays 1 so the fallback after the blocks does not recreate a second
                            // time.
                            if (sdkInt >= Build.VERSION_CODES.P) {
                                Class helperClass = (Class) field(RECREATOR, "activityThreadClass", null);
                                activity.recreate();
                            } else {
                                // Class.forName initializes ActivityRecreator on first use, so its
                                // static reflective lookups exist before the fields below are
                                // read.
                                Class helperClass = (Class) field(RECREATOR, "activityThreadClass", null);
                                // On API 26 and 27 the reflective route also requires
                                // legacyMethod. On every level below 28 it requires that
                                // performStopActivity2ParamsMethod or
                                // performStopActivity3ParamsMethod is non-null.
                                int legacyPlatform = sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1 ? 0 : 1;
                                Method legacyMethod = (Method) field(RECREATOR, "requestRelaunchActivityMethod", null);
                                fallback: {
                                    // If this check fails, control drops to the end of the
                                    // fallback block, recreated becomes 0 and the activity gets a
                                    // plain recreate.
                                    if ((legacyPlatform == 0 || legacyMethod != null) && (field(RECREATOR, "performStopActivity2ParamsMethod", null) != null || field(RECREATOR, "performStopActivity3ParamsMethod", null) != null)) {
                                        caught: {
                                            Object token;
                                            Object thread;
                                            Application application;
                                            Application.ActivityLifecycleCallbacks callbacks;
                                            Throwable error;
                                            try {
                                                // A null token or main thread leaves the fallback
                                                // block at once, which also ends in a plain
                                                // recreate.
                                                token = ((Field) field(RECREATOR, "tokenField", null)).get(activity);
                                                if (token == null) {
                                                    break fallback;
                                                }
                                                thread = ((Field) field(RECREATOR, "mainThreadField", null)).get(activity);
                                                if (thread == null) {
                                                    break fallback;
                                                }
                                                application = activity.getApplication();
                                                // The callbacks object is built for this activity
                                                // and registered on the application before the
                                                // relaunch, so it receives activity lifecycle events
                                                // while the relaunch happens.
                                                callbacks = (Application.ActivityLifecycleCallbacks) construct(CALLBACKS, activity);
                                                application.registerActivityLifecycleCallbacks(callbacks);
                                            } catch (Throwable t) {
                                                // Any failure up to registration, including a
                                                // missing field or constructor, exits to the plain
                                                // recreate.
                                                error = t;
                                                break caught;
                                            }
                                            Handler handler = (Handler) field(RECREATOR, "mainHandler", null);
                                            try {
                                                // The token is stored through the main handler
                                                // rather than here, so the assignment runs on the
                                                // main thread when the queue reaches it, after this
                                                // runnable returns if run is already on the main
                                                // thread.
                                                handler.post(() -> setField(CALLBACKS, "currentlyRecreatingToken", callbacks, token));
                                                // On API 26 and 27 the private relaunch method is
                                                // invoked on the main thread object; below 26 the
                                                // ordinary recreate is called while the callbacks
                                                // are registered.
                                                int useLegacyMethod = sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1 ? 0 : 1;
                                                try {
                                                    if (useLegacyMethod != 0) {
                                                        // The array length must equal the private method's
                                                        // parameter count; a mismatch makes invoke throw
                                                        // IllegalArgumentException, which lands in the catch
                                                        // below and leads to a plain recreate.
                                                        Object[] args = new Object[9];
                                                        args[0] = token;
                                                        args[1] = null;
                                                        args[2] = null;
                                                        args[3] = 0;
                                                        Boolean no = Boolean.FALSE;
                                                        args[4] = no;
                                                        args[5] = null;
                                                        args[6] = null;
                                                        args[7] = no;
                                                        args[8] = no;
                                                        legacyMethod.invoke(thread, args);
                                                    } else {
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    // Unregistration is posted in finally, so it happens
                                                    // whether or not the relaunch call threw; because it
                                                    // is posted after the token assignment, the main
                                                    // thread runs that assignment first.
                                                    handler.post(() -> application.unregisterActivityLifecycleCallbacks(callbacks));
                                                }
                                                // Success skips the fallback and leaves recreated at
                                                // 1.
                                                break done;
                                            } catch (Throwable t) {
                                                // A failure from post, the relaunch or recreate is
                                                // caught here; execution continues, sets recreated
                                                // to 0 and calls recreate.
                                                error = t;
                                            }
                                        }
                                    }
                                }
                                recreated = 0;
                            }
                        }
                        // Reached with 0 by every exit from the fallback block except the
                        // successful break.
                        if (recreated == 0) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 5:
                FragmentTransition.setViewVisibility((ArrayList) target, View.INVISIBLE);
                return;
            case 6:
                // Fragment's private restore of the view state once the view lifecycle is set up.
                call(Fragment.class.getName(), "lambda$performCreateView$5", target);
                return;
            case 7:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    // Example: with resumedCounter at 0 and startedCounter at 0, ON_PAUSE then
                    // ON_STOP are dispatched in one run and stopSent is set. With resumedCounter
                    // at 1 and pauseSent false, nothing is dispatched. Because pauseSent is set
                    // before the stop check, the pause always comes first.
                    owner.dispatchPauseIfNeeded$lifecycle_process();
                    owner.dispatchStopIfNeeded$lifecycle_process();
                    return;
                }
            case 8:
                onAutoCloseCallback();
                return;
            case 9:
                ApsInterstitialActivity.b((ApsInterstitialActivity) target);
                return;
            case 10:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
                return;
            case 11:
                com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.a_2) target);
                return;
            case 12:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            case 13:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
                return;
            case 14:
                ((com.applovin.impl.a.a.b.a.b_2) target).notifyDataSetChanged();
                return;
            case 15:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) target);
                return;
            case 16:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) target).notifyDataSetChanged();
                return;
            case 17:
                ((com.applovin.impl.mediation.debugger.ui.d.d_2) target).notifyDataSetChanged();
                return;
            case 18:
                com.applovin.impl.mediation.nativeAds.a.c_2.a((com.applovin.impl.mediation.nativeAds.a.c_2) target);
                return;
            case 19:
                {
                    ((SharedPreferences.Editor) target).commit();
                    return;
                }
            case 20:
                com.applovin.impl.sdk.d.g_2.a((com.applovin.impl.sdk.d.g_2) target);
                return;
            case 21:
                com.applovin.impl.sdk.e.f_2.a((com.applovin.impl.sdk.e.f_2) target);
                return;
            case 22:
                com.applovin.impl.sdk.e.s_2.c((com.applovin.impl.sdk.e.s_2) target);
                return;
            case 23:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 24:
                MaxAdPlacer.b((MaxAdPlacer) target);
                return;
            case 25:
                {
                    Activity activity = (VideoPlayerActivity) target;
                    int staticInit = VideoPlayerActivity.e;
                    // The keep-screen-on flag is cleared before finish, so the window stops
                    // holding the screen awake while the activity closes.
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    activity.finish();
                    return;
                }
            case 26:
                ((t1_2) target).i();
                return;
            case 27:
                {
                    UnifiedAdCallbackClickTrackListener listener = ((y1_2) target).a;
                    // A null listener means nothing is reported.
                    if (listener != null) {
                        listener.onTrackError();
                    }
                    return;
                }
            case 28:
                {
                    x4_2 adTask = (x4_2) target;
                    a2_2 adManager = a6_2.f();
                    AdType adType = adTask.c.f;
                    // launch returns at once: EmptyCoroutineContext adds nothing to the scope's
                    // context, and DEFAULT schedules the coroutine immediately on that scope.
                    BuildersKt.launch(adManager.a(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0_2(adManager, adType, null));
                    return;
                }
            default:
                {
                    j5_2 nativeHolder = (j5_2) target;
                    // The verbose log line is written even when no callbacks are set.
                    Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose);
                    NativeCallbacks callbacks = nativeHolder.f;
                    if (callbacks != null) {
                        callbacks.onNativeLoaded();
                    }
                    return;
                }
        }
    }

    private static final String TRACKER = InvalidationTracker.class.getName();
    private static final String RECREATOR = "androidx.core.app.ActivityRecreator";
    /**
     * The $ form is the binary name of the nested class, which Class.forName needs; a dot would
     * not resolve.
     */
    private static final String CALLBACKS = RECREATOR + "$LifecycleCheckCallbacks";
    /**
     * ReportFullyDrawnExecutorImpl is nested in ComponentActivity, so it also uses the $ form.
     */
    private static final String EXECUTOR = "androidx.activity.ComponentActivity$ReportFullyDrawnExecutorImpl";

    // The members below are private to their library classes (ActivityRecreator and its callbacks
    // are package-private in androidx.core.app, EXECUTOR is private to ComponentActivity), so they
    // are reached by reflection on the real class; what they throw is rethrown unwrapped. field
    // reads a field (owner null for a static one).
    private static Object field(String type, String name, Object owner) {
        try {
            // Lookup and setAccessible are repeated on every call with nothing cached, and
            // getDeclaredField sees only fields declared on that exact class, not inherited ones.
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes value through Field.set, which unboxes wrappers for primitive fields; owner is null
     * for a static field.
     */
    private static void setField(String type, String name, Object owner, Object value) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Calls a method without parameters on owner.
    private static Object call(String type, String name, Object owner) {
        try {
            // With no parameter types given, only a zero-argument method of that name matches.
            Method method = Class.forName(type).getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(owner);
        } catch (InvocationTargetException e) {
            // The method's own exception is unwrapped from InvocationTargetException, so callers
            // see it directly.
            throw sneakyThrow(e.getCause());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds an instance through the constructor that takes the activity.
    private static Object construct(String type, Activity activity) {
        try {
            // Only a constructor taking exactly one Activity matches, and it is invoked with the
            // given activity.
            Constructor<?> constructor = Class.forName(type).getDeclaredConstructor(Activity.class);
            constructor.setAccessible(true);
            return constructor.newInstance(activity);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
