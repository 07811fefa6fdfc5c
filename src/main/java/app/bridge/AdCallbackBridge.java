/*
 * A single class plays many unrelated callback and holder roles, chosen by the integer kind set at
 * construction, with two untyped slots, first and second, whose runtime types depend on that kind.
 * Each constructor fills the slots for one role, for example kind 14 holds a banner callback and a
 * BannerAdView, and kind 8 holds a Rect and a ViewPager. Most methods cast the slots to the types
 * their kind expects, so a method called on an instance built for another kind fails with
 * ClassCastException. Yandex loader events either go to a wrapped listener, which is then detached
 * from its loader, or are mapped through YandexMapper into mediation callbacks. Other roles cover
 * merging ViewPager insets, CardView shadow padding via reflection, WorkManager operation state,
 * session and init parameters, and a value computed in the background and gated by a latch.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.webkit.WebMessagePort;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.a6_2;
import com.appodeal.ads.adapters.iab.utils.ClickTrackHandler;
import com.appodeal.ads.adapters.iab.utils.TrackCallback;
import com.appodeal.ads.adapters.iab.vast.unified.ItemAdapterHost;
import com.appodeal.ads.c2_2;
import com.appodeal.ads.m0_2;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;
import com.appodeal.ads.nativead.NativeMediaView;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.segments.s_2;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.utils.session.SessionInfo;
import com.appodeal.ads.utils.session.SessionManagerImpl;
import com.appodeal.ads.utils.session.SessionSnapshot;
import com.appodeal.ads.w5_2;
import com.explorestack.iab.mraid.MraidPlacementType;
import com.explorestack.iab.mraid.m_2;
import com.explorestack.iab.mraid.q_2;
import com.facebook.FacebookSdk;
import com.github.mikephil.charting.charts.PieChart;
import com.google.common.util.concurrent.ListenableFuture;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import app.fonts.FontResult;
import app.fonts.FontResultTask;

import holders.CallbackHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import listeners.EventListener;

import mapping.YandexMapper;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONObject;

import privacy.ConsentState;

import requests.CancellableRequest;

import tasks.CallbackTask;

import tracking.ShowTracker;

public class AdCallbackBridge implements android.os.CancellationSignal.OnCancelListener, OnApplyWindowInsetsListener, Operation, TrackCallback,
        BannerAdListener, BannerAdEventListener, InterstitialAdLoadListener, NativeAdLoadListener, RewardedAdLoadListener,
        com.appodeal.ads.utils.j_2, com.appodeal.ads.initializing.a_2, ApdServiceInitParams, EventListener {
    /**
     * Selects the role. The switch statements branch on it, and their default branches take every
     * kind not listed, so onAdClicked treats any kind other than 14 as an MREC callback.
     */
    public final int kind;
    /**
     * Role-dependent slot: a callback, a listener, a Rect, an Intent, a tracker, a LiveData, a
     * JSON object or a computed result, depending on kind.
     */
    public Object first;
    /**
     * Second role-dependent slot, usually the view, loader, handler or future that goes with
     * first.
     */
    public Object second;

    /**
     * General constructor for roles whose slot objects the caller supplies. The constructor taking
     * (second, first, kind) fills the same fields with its arguments in the other order.
     */
    public AdCallbackBridge(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 11:
                ((ShowTracker) first).onShown();
                return;
            case 12:
                ((ShowTracker) first).onShown();
                return;
            default:
                {
                    m0_2 tracker = (m0_2) first;
                    tracker.g = true;
                    tracker.d.invoke();
                    NativeAdView adView = (NativeAdView) second;
                    // Registered views mapped to their names; missing views are collected by name
                    LinkedHashMap<View, String> map = new LinkedHashMap<>();
                    // Names of unset views, in the fixed order checked below. If only the title
                    // and icon are set, the map holds those two entries and this list holds
                    // DescriptionView, CallToActionView, MediaView and AdAttributionView.
                    ArrayList<String> missing = new ArrayList<>();
                    View titleView = adView.getTitleView();
                    if (titleView == null) {
                        missing.add("TitleView");
                    } else {
                        map.put(titleView, "TitleView");
                    }
                    View descriptionView = adView.getDescriptionView();
                    if (descriptionView == null) {
                        missing.add("DescriptionView");
                    } else {
                        map.put(descriptionView, "DescriptionView");
                    }
                    View callToActionView = adView.getCallToActionView();
                    if (callToActionView == null) {
                        missing.add("CallToActionView");
                    } else {
                        map.put(callToActionView, "CallToActionView");
                    }
                    NativeIconView iconView = adView.getIconView();
                    if (iconView == null) {
                        missing.add("IconView");
                    } else {
                        map.put(iconView, "IconView");
                    }
                    NativeMediaView mediaView = adView.getMediaView();
                    if (mediaView == null) {
                        missing.add("MediaView");
                    } else {
                        map.put(mediaView, "MediaView");
                    }
                    TextView adAttributionView = adView.getAdAttributionView();
                    if (adAttributionView == null) {
                        missing.add("AdAttributionView");
                    } else {
                        map.put(adAttributionView, "AdAttributionView");
                    }
                    // Registration runs only when m0_2.d accepts the missing list. The
                    // LinkedHashMap passes the names on in insertion order: title, description,
                    // call to action, icon, media, attribution.
                    if (m0_2.d(missing)) {
                        m0_2.b(w5_2.a(adView), adView, map);
                        m0_2.d(map.values());
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFailure() {
        switch (kind) {
            case 11:
                ((ShowTracker) first).onFinished();
                return;
            case 12:
                ((ShowTracker) first).onFinished();
                return;
            default:
                {
                    ((m0_2) first).f.invoke();
                    return;
                }
        }
    }

    /**
     * Used by kind 25, where first is the interstitial placement and second the controller. It
     * copies the controller's i into the placement, then installs a new q_2 built from the context
     * and placement, and returns the same controller.
     */
    public final com.explorestack.iab.mraid.g_2 build(Context context) {
        m_2 placement = (m_2) first;
        com.explorestack.iab.mraid.g_2 controller = (com.explorestack.iab.mraid.g_2) second;
        placement.f = controller.i;
        controller.c = new q_2(context, placement);
        return controller;
    }

    /**
     * The stored Intent is changed in place, so each call replaces the data URI left by the
     * previous one before starting the activity with the stored options Bundle.
     */
    public final void launchUrl(Context context, Uri uri) {
        ((Intent) first).setData(uri);
        ContextCompat.startActivity(context, (Intent) first, (Bundle) second);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Lets the pager apply its own insets first; the children are only considered when these
        // come back unconsumed.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, windowInsets);
        // When applied.isConsumed() is true, the applied insets are returned as they are and no child
        // gets them dispatched here.
        if (applied.isConsumed()) {
            return applied;
        }
        // The Rect is reused across calls, so it is reset to the applied insets here before the
        // children can lower its values.
        Rect bounds = (Rect) first;
        bounds.left = applied.getSystemWindowInsetLeft();
        bounds.top = applied.getSystemWindowInsetTop();
        bounds.right = applied.getSystemWindowInsetRight();
        bounds.bottom = applied.getSystemWindowInsetBottom();
        // Keep the smallest insets consumed by any child
        int childCount = ((ViewPager) second).getChildCount();
        // Every child is given the same applied insets, not what an earlier child returned, so a
        // child that consumes insets does not hide them from its siblings. For example, with
        // applied top 60, child A returning 0 and child B returning 60, the result is 0.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) second).getChildAt(i), applied);
            bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
            bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
        }
        // Building from applied keeps its other inset types; only the system window insets are
        // replaced by the merged minimum.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(applied);
        builder.setSystemWindowInsets(Insets.of(bounds.left, bounds.top, bounds.right, bounds.bottom));
        return builder.build();
    }

    /**
     * A status of 0 posts the font value to the callback; any other status is passed on as it is.
     * Posting to the stored Handler means the FontRequestCallback runs on that handler's thread,
     * not the caller's.
     */
    public final void dispatchEvent(FontResult fontResult) {
        int status = fontResult.status;
        if (status == 0) {
            ((Handler) second).post(new FontResultTask(this, 0, (FontRequestCallback) first, fontResult.value));
        } else {
            ((Handler) second).post(new CallbackTask(this, (FontRequestCallback) first, status, 5, 0));
        }
    }

    public final void setShadowPadding(int left, int top, int right, int bottom) {
        // CardView keeps its shadow bounds, content padding and View padding setter package-private
        // (its own setPadding does nothing), so they are reached by reflection.
        try {
            Field shadowBounds = CardView.class.getDeclaredField("mShadowBounds");
            Field contentPadding = CardView.class.getDeclaredField("mContentPadding");
            Method setViewPadding = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            shadowBounds.setAccessible(true);
            contentPadding.setAccessible(true);
            setViewPadding.setAccessible(true);
            ((Rect) shadowBounds.get(second)).set(left, top, right, bottom);
            Object view = second;
            Rect padding = (Rect) contentPadding.get(view);
            // The static accessor is invoked with a null receiver and the CardView as its first
            // argument. Each side's View padding is the shadow inset plus the content padding, so
            // left 8 with content padding 4 gives left padding 12.
            setViewPadding.invoke(null, view, left + padding.left, top + padding.top,
                    right + padding.right, bottom + padding.bottom);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so callers need no checked exception
            // handling.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final long getSegmentId() {
        boolean initialized = a6_2.a;
        return s_2.b().a;
    }

    @Override
    public final String getSessionId() {
        SessionSnapshot session = ((SessionManagerImpl) second).getSnapshot().getValue();
        if (session != null) {
            SessionInfo data = session.getSession();
            if (data != null) {
                return data.getSessionUuid();
            }
        }
        return null;
    }

    /**
     * Every state goes to the LiveData. postValue delivers asynchronously on the main thread, so
     * only the latest of several quick posts may be seen. The future settles only on SUCCESS or
     * FAILURE, so IN_PROGRESS leaves it pending.
     */
    public final void observeResult(Operation.State state) {
        ((MutableLiveData<Operation.State>) first).postValue(state);
        if (state instanceof Operation.State.SUCCESS) {
            ((SettableFuture<Operation.State.SUCCESS>) second).set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            Operation.State.FAILURE failure = (Operation.State.FAILURE) state;
            ((SettableFuture<Operation.State.SUCCESS>) second).setException(failure.getThrowable());
        }
    }

    @Override
    public final LiveData<Operation.State> getState() {
        return (MutableLiveData<Operation.State>) first;
    }

    @Override
    public final ListenableFuture<Operation.State.SUCCESS> getResult() {
        return (SettableFuture<Operation.State.SUCCESS>) second;
    }

    @Override
    public final boolean isTestMode() {
        com.appodeal.ads.utils.app.a_2.g.getClass();
        c2_2 instance = c2_2.a;
        Boolean value = (Boolean) com.appodeal.ads.utils.debug.d_2.b_4.getValue();
        return value != null ? value.booleanValue() : c2_2.c;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 14:
                ((UnifiedBannerCallback) first).onAdClicked();
                return;
            default:
                ((UnifiedMrecCallback) first).onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        switch (kind) {
            case 14:
                ((UnifiedBannerCallback) first).printError(error.getDescription(), error.getCode());
                ((UnifiedBannerCallback) first).onAdLoadFailed(YandexMapper.toLoadingError(error));
                return;
            case 15:
                ((InterstitialAdLoadListener) first).onAdFailedToLoad(error);
                ((InterstitialAdLoader) second).setAdLoadListener(null);
                return;
            case 16:
                ((NativeAdLoadListener) first).onAdFailedToLoad(error);
                ((NativeAdLoader) second).setNativeAdLoadListener(null);
                return;
            case 17:
                ((RewardedAdLoadListener) first).onAdFailedToLoad(error);
                ((RewardedAdLoader) second).setAdLoadListener(null);
                return;
            case 18:
                ((UnifiedInterstitialCallback) second).printError(error.getDescription(), error.getCode());
                ((UnifiedInterstitialCallback) second).onAdLoadFailed(YandexMapper.toLoadingError(error));
                return;
            case 19:
                ((UnifiedMrecCallback) first).printError(error.getDescription(), error.getCode());
                ((UnifiedMrecCallback) first).onAdLoadFailed(YandexMapper.toLoadingError(error));
                return;
            default:
                ((UnifiedRewardedCallback) second).printError(error.getDescription(), error.getCode());
                ((UnifiedRewardedCallback) second).onAdLoadFailed(YandexMapper.toLoadingError(error));
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 14:
                {
                    BannerAdSize adSize = ((BannerAdView) second).getAdSize();
                    if (adSize != null) {
                        ((UnifiedBannerCallback) first).onAdLoaded((BannerAdView) second, adSize.getWidth(), adSize.getHeight());
                    } else {
                        ((UnifiedBannerCallback) first).onAdLoadFailed(LoadingError.IncorrectAdunit);
                    }
                    return;
                }
            default:
                ((UnifiedMrecCallback) first).onAdLoaded((BannerAdView) second);
                return;
        }
    }

    @Override
    public final void onImpression(ImpressionData data) {
        switch (kind) {
            case 14:
                ((UnifiedBannerCallback) first).onAdRevenueReceived(YandexMapper.toRevenueData(data));
                return;
            default:
                ((UnifiedMrecCallback) first).onAdRevenueReceived(YandexMapper.toRevenueData(data));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return "Bounds{lower=" + first + " upper=" + second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A kind 9 bridge around a platform WebMessagePort, held in first; the InvocationHandler
     * constructor also uses kind 9 but fills second instead.
     */
    public AdCallbackBridge(WebMessagePort messagePort) {
        kind = 9;
        first = messagePort;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            case 15:
                ((InterstitialAdLoadListener) first).onAdLoaded(ad);
                ((InterstitialAdLoader) second).setAdLoadListener(null);
                return;
            default:
                ((com.appodeal.ads.adapters.yandex.interstitial.a_2) first).b = ad;
                ((UnifiedInterstitialCallback) second).onAdLoaded();
                return;
        }
    }

    /**
     * Kind 14: a Yandex banner callback and its view, used by the load, click and impression
     * methods.
     */
    public AdCallbackBridge(UnifiedBannerCallback callback, BannerAdView adView) {
        kind = 14;
        first = callback;
        second = adView;
    }

    /**
     * Kind 13: an MBridge MREC callback and banner view, served by the MBridge listener methods at
     * the end.
     */
    public AdCallbackBridge(UnifiedMrecCallback callback, MBBannerView bannerView) {
        kind = 13;
        first = callback;
        second = bannerView;
    }

    /**
     * Kind 19: a Yandex MREC callback and its view.
     */
    public AdCallbackBridge(UnifiedMrecCallback callback, BannerAdView adView) {
        kind = 19;
        first = callback;
        second = adView;
    }

    /**
     * Kind 22: the state flow starts with an empty list, and a(ArrayList) replaces it as a whole.
     */
    public AdCallbackBridge(SessionManagerImpl sessionManager) {
        kind = 22;
        first = sessionManager;
        second = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    @Override
    public final void onAdLoaded(NativeAd ad) {
        ((NativeAdLoadListener) first).onAdLoaded(ad);
        ((NativeAdLoader) second).setNativeAdLoadListener(null);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        switch (this.kind) {
            case 17:
                ((RewardedAdLoadListener) first).onAdLoaded(ad);
                ((RewardedAdLoader) second).setAdLoadListener(null);
                return;
            default:
                ((com.appodeal.ads.adapters.yandex.rewarded_video.a_2) first).b = ad;
                ((UnifiedRewardedCallback) second).onAdLoaded();
                return;
        }
    }

    @Override
    public final void onReady(ClickTrackHandler event) {
        switch (kind) {
            case 11:
                ((UnifiedAdCallback) ((CallbackHolder) second).callback).onAdClicked(event);
                return;
            default:
                ((ItemAdapterHost) second).callback.onAdClicked(event);
                return;
        }
    }

    /**
     * Kind 25 creates its own placement of the INTERSTITIAL type; build then links it to the
     * controller.
     */
    public AdCallbackBridge(com.explorestack.iab.mraid.g_2 controller) {
        kind = 25;
        second = controller;
        first = new m_2(MraidPlacementType.INTERSTITIAL);
    }

    public AdCallbackBridge(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void a(ArrayList list) {
        MutableStateFlow state = (MutableStateFlow) second;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair pair : (ArrayList<Pair>) list) {
            com.appodeal.ads.initializing.j_2 info = (com.appodeal.ads.initializing.j_2) pair.component1();
            AdNetworkBuilder builder = (AdNetworkBuilder) pair.component2();
            result.add(new com.appodeal.ads.initializing.b_2(info, builder, (SessionManagerImpl) first));
        }
        state.setValue(result);
    }

    /**
     * Wraps the handler as a proxy for the boundary interface and stores it in second.
     */
    public AdCallbackBridge(InvocationHandler handler) {
        kind = 9;
        second = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, handler);
    }

    @Override
    public final StateFlow a() {
        return (MutableStateFlow) second;
    }

    /**
     * Kind 24: getJsonData reads first and getSessionId reads second.
     */
    public AdCallbackBridge(JSONObject jsonData, SessionManagerImpl sessionManager) {
        kind = 24;
        first = jsonData;
        second = sessionManager;
    }

    /**
     * Kind 27: the chart goes in first and an empty list in second.
     */
    public AdCallbackBridge(PieChart chart) {
        kind = 27;
        second = new ArrayList<>();
        first = chart;
    }

    /**
     * Kind 26 runs the request on the Facebook SDK executor. The result is stored in first before
     * the latch counts down, so a thread that returns from await on second sees first set.
     */
    public AdCallbackBridge(Callable request) {
        kind = 26;
        second = new CountDownLatch(1);
        FacebookSdk.getExecutor().execute(new FutureTask<>(() -> {
            first = request.call();
            ((CountDownLatch) second).countDown();
            return null;
        }));
    }

    /**
     * Kind 6: the set is backed by an IdentityHashMap, so its members are compared by reference,
     * not equals.
     */
    public AdCallbackBridge(RoomDatabase database) {
        kind = 6;
        first = database;
        second = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    public AdCallbackBridge(int kind) {
        this.kind = kind;
        // Kinds 28 and 29 leave first and second null. Every other kind gets both objects and
        // starts observing Operation.IN_PROGRESS.
        if (kind != 28) {
            if (kind != 29) {
                // The future stays pending until observeResult receives SUCCESS or FAILURE.
                first = new MutableLiveData<Operation.State>();
                second = SettableFuture.create();
                observeResult(Operation.IN_PROGRESS);
                return;
            }
            return;
        }
    }

    /**
     * Kind 2 gradient stops copied into primitive arrays. positions must have at least as many
     * entries as colors, and null elements fail when unboxed; for example colors [red, blue] with
     * positions [0.0, 1.0] give two stops.
     */
    public AdCallbackBridge(ArrayList colors, ArrayList positions) {
        kind = 2;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = (Integer) colors.get(i);
            ((float[]) second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two-color gradient with stops at 0 and 1.
     */
    public AdCallbackBridge(int startColor, int endColor) {
        kind = 2;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    /**
     * Converts the platform bounds to Insets so toString can print them.
     */
    public AdCallbackBridge(WindowInsetsAnimation.Bounds bounds) {
        kind = 4;
        first = Insets.toCompatInsets(bounds.getLowerBound());
        second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Three-color gradient with the middle stop at 0.5.
     */
    public AdCallbackBridge(int startColor, int centerColor, int endColor) {
        kind = 2;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 8: a Rect reused by onApplyWindowInsets as its scratch bounds for this pager.
     */
    public AdCallbackBridge(ViewPager pager) {
        kind = 8;
        second = pager;
        first = new Rect();
    }

    /**
     * Kind 1 leaves first null; setShadowPadding uses only the CardView in second.
     */
    public AdCallbackBridge(CardView view) {
        kind = 1;
        second = view;
    }

    /**
     * MBridge events with no counterpart in the MREC callback are ignored, here and in the other
     * empty overrides.
     */
    @Override
    public final void closeFullScreen(MBridgeIds ids) {}

    @Override
    public final String getFramework() {
        return Appodeal.getFrameworkName();
    }

    @Override
    public final String getFrameworkVersion() {
        return Appodeal.getEngineVersion();
    }

    @Override
    public final JSONObject getJsonData() {
        return (JSONObject) first;
    }

    @Override
    public final RestrictedData getRestrictedData() {
        return ConsentState.restrictedData;
    }

    @Override
    public final JSONObject getToken() {
        return com.appodeal.ads.m_2.c();
    }

    @Override
    public final void onCancel() {
        ((CancellableRequest) first).cancel();
    }

    @Override
    public final void onClick(MBridgeIds ids) {
        ((UnifiedMrecCallback) first).onAdClicked();
    }

    @Override
    public final void onCloseBanner(MBridgeIds ids) {}

    @Override
    public final void onLeaveApp(MBridgeIds ids) {}

    @Override
    public final void onLeftApplication() {}

    @Override
    public final void onLoadFailed(MBridgeIds ids, String message) {
        ((UnifiedMrecCallback) first).printError(message, null);
        ((UnifiedMrecCallback) first).onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds ids) {
        ((UnifiedMrecCallback) first).onAdLoaded((MBBannerView) second);
    }

    @Override
    public final void onLogImpression(MBridgeIds ids) {}

    @Override
    public final void onReturnedToApplication() {}

    @Override
    public final void showFullScreen(MBridgeIds ids) {}
}
