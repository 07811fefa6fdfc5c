package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.b0_2;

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
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * The constructor's int chooses the action that run performs, and c holds its target, cast
 * separately in each case. A value with no case of its own, such as 3, reaches the default branch.
 */
public final class b_2 implements Runnable {

    public final int b;
    public final Object c;

    public b_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    /**
     * Resetting g, calling i.d() and closing h all happen while holding database.m, so other code
     * locking that object never sees them half done. If h is null, the close is skipped.
     */
    private final void b() {
        try {
            androidx.room.n_2 database = (androidx.room.n_2) this.c;
            synchronized (database.m) {
                database.g = false;
                database.i.d();
                Closeable closeable = database.h;
                if (closeable != null) {
                    closeable.close();
                    Unit unit = Unit.a;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.c;
        int kind = this.b;
        // This stays 1 unless the reflective route is unusable or fails. In that case plain
        // recreate() runs below.
        int recreated = 1;
        switch (kind) {
            case 0:
                ((m_2) target).invalidateMenu();
                return;
            case 1:
                {
                    l_2 holder = (l_2) target;
                    Runnable pending = holder.c;
                    // The stored runnable runs at most once because the field is cleared
                    // afterwards. If it throws, the field keeps its value.
                    if (pending != null) {
                        pending.run();
                        holder.c = null;
                    }
                    return;
                }
            case 2:
                n_2.b((n_2) target);
                return;
            case 4:
                {
                    Activity activity = (Activity) target;
                    int staticInit = b0.g_2.a;
                    // A finishing activity is left untouched.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        done: {
                            // From API 28 onward, recreate() is called directly.
                            if (sdkInt >= 28) {
                                Class helperClass = b0.i_2.a;
                                activity.recreate();
                            } else {
                                Class helperClass = b0.i_2.a;
                                // On API 26 and 27 the reflective route also requires
                                // legacyMethod. On every level below 28 it requires that b0.i_2.e
                                // or b0.i_2.d is non-null.
                                int legacyPlatform = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                                Method legacyMethod = b0.i_2.f;
                                fallback: {
                                    if ((legacyPlatform == 0 || legacyMethod != null) && (b0.i_2.e != null || b0.i_2.d != null)) {
                                        caught: {
                                            Object token;
                                            Object thread;
                                            Application application;
                                            b0.h_2 callbacks;
                                            Throwable error;
                                            try {
                                                token = b0.i_2.c.get(activity);
                                                // If either reflective field read returns null, the
                                                // route is abandoned and plain recreate() runs.
                                                if (token == null) {
                                                    break fallback;
                                                }
                                                thread = b0.i_2.b.get(activity);
                                                if (thread == null) {
                                                    break fallback;
                                                }
                                                application = activity.getApplication();
                                                callbacks = new b0.h_2(activity);
                                                // The callbacks are registered before anything is
                                                // posted or invoked, so they are in place when
                                                // recreation starts.
                                                application.registerActivityLifecycleCallbacks(callbacks);
                                            } catch (Throwable t) {
                                                error = t;
                                                break caught;
                                            }
                                            Handler handler = b0.i_2.g;
                                            try {
                                                handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                                int useLegacyMethod = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                                                try {
                                                    if (useLegacyMethod != 0) {
                                                        // Argument count and order must match legacyMethod's
                                                        // parameter list, otherwise invoke throws and the
                                                        // fallback recreate() runs.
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
                                                    // This second task is posted whether or not the
                                                    // invoke or recreate call throws.
                                                    handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                                }
                                                // On success the fallback is skipped. Any throwable
                                                // from posting or invoking lands in the catch and
                                                // leads to plain recreate().
                                                break done;
                                            } catch (Throwable t) {
                                                error = t;
                                            }
                                        }
                                    }
                                }
                                recreated = 0;
                            }
                        }
                        if (recreated == 0) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 5:
                f1_2.a(4, (ArrayList) target);
                return;
            case 6:
                Fragment.a((Fragment) target);
                return;
            case 7:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    int resumedCount = owner.c;
                    b0_2 registry = owner.g;
                    // Example: with c at 0 and b at 0, ON_PAUSE then ON_STOP are dispatched in one
                    // run and e is set. With c at 1 and d false, nothing is dispatched. Because d
                    // is set before the stop check, the pause always comes first.
                    if (resumedCount == 0) {
                        owner.d = true;
                        registry.e(Lifecycle$Event.ON_PAUSE);
                    }
                    if (owner.b == 0 && owner.d) {
                        registry.e(Lifecycle$Event.ON_STOP);
                        owner.e = true;
                    }
                    return;
                }
            case 8:
                b();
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
                    activity.getWindow().clearFlags(128);
                    activity.finish();
                    return;
                }
            case 26:
                ((t1_2) target).i();
                return;
            case 27:
                {
                    UnifiedAdCallbackClickTrackListener listener = ((y1_2) target).a;
                    // With no listener, the track error is dropped.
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
                    kotlin.io.a_2.P(adManager.a(), null, new l0_2(adManager, adType, null), 3);
                    return;
                }
            default:
                {
                    j5_2 nativeHolder = (j5_2) target;
                    // The loaded event is always logged, but onNativeLoaded runs only when
                    // callbacks are set.
                    Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose);
                    NativeCallbacks callbacks = nativeHolder.f;
                    if (callbacks != null) {
                        callbacks.onNativeLoaded();
                    }
                    return;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable propagate without a throws clause.
        throw (T) thrown;
    }
}
