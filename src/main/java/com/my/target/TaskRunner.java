/*
 * Runs one deferred action picked by an integer id, casting a stored target and argument to the
 * types that action needs. A caller builds the runner with an id, a target and an argument and
 * hands it to whatever executes Runnables; run then makes a single switch and returns. Most ids
 * forward to a static helper or one method call. Several ids store or delete cached JSON files
 * depending on whether the argument is null, and one builds and loads a banner ad view. Ids
 * without a case, including negative ones, fall through to the interstitial show.
 */
package com.my.target;

import android.content.Context;
import android.view.Choreographer;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.BaseAdLoader;

import io.bidmachine.analytics.entity.Event;
import io.sentry.IHub;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpanContext;
import io.sentry.android.core.ANRWatchDog;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.cache.CacheUtils;
import io.sentry.cache.PersistingOptionsObserver;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.SdkVersion;
import io.sentry.transport.ICurrentDateProvider;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.bidon.sdk.BidonSdk;

/**
 * Runs one of several deferred tasks, selected by {@link #taskId}, on {@link #target} with {@link #argument}.
 */
public final class TaskRunner implements Runnable {

    /**
     * Chooses the branch in run: 0 to 28 have their own case, and any other value reaches the
     * default.
     */
    public final int taskId;
    /**
     * Receiver of the task. Each case casts it to the type it expects, so a wrong pairing with
     * taskId throws ClassCastException only when run executes.
     */
    public final Object target;
    /**
     * Payload for the task, cast per case like target. For ids 20, 23 and 25, a null argument is
     * meaningful and deletes the matching cache file.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked; the only validation is the casts in run.
     */
    public TaskRunner(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object arg = this.argument;
        Object owner = this.target;
        switch (this.taskId) {
            case 0:
                // Ids 0 to 13 only cast and forward both values to a static helper, and all of the
                // work happens there.
                EventLogger.Sender.track((EventLogger.Sender) owner, (String) arg);
                return;
            case 1:
                SdkInit.initialize((SdkInit) owner, (Context) arg);
                return;
            case 2:
                BiddingBaseManager.onTokenFetched((BiddingBaseManager) owner, (String) arg);
                return;
            case 3:
                BiddingBaseManager.onSignalsCollected((BiddingBaseManager) owner, (BiddingSignals) arg);
                return;
            case 4:
                ShowOperationState.notifyShowComplete((ShowOperationState) owner, (UnityAds.UnityAdsShowCompletionState) arg);
                return;
            case 5:
                ShowOperationState.notifyShowEvent((ShowOperationState) owner, (String) arg);
                return;
            case 6:
                BaseAd.notifyError((BaseAd) owner, (VungleError) arg);
                return;
            case 7:
                com.vungle.ads.ErrorDispatcher.dispatch((com.vungle.ads.ErrorReceiver) owner, (VungleError) arg);
                return;
            case 8:
                VungleInitializer.notifyInitError((com.vungle.ads.InitListener) owner, (VungleError) arg);
                return;
            case 9:
                BaseAdLoader.handleLoad((BaseAdLoader) owner, (com.vungle.ads.internal.load.LoadRequest) arg);
                return;
            case 10:
                results.ResultHandler.deliver((results.ResultHandler) owner, (Serializable) arg);
                return;
            case 11:
                com.vungle.ads.internal.platform.DevicePlatform.requestValue((com.vungle.ads.internal.platform.DevicePlatform) owner, (functions.ValueConsumer) arg);
                return;
            case 12:
                com.vungle.ads.internal.ui.WebViewHolder.handleWebView((com.vungle.ads.internal.ui.WebViewHolder) owner, (WebView) arg);
                return;
            case 13:
                io.bidmachine.analytics.tracker.EventTracker.trackEvent((io.bidmachine.analytics.tracker.EventTracker) owner, (Event) arg);
                return;
            case 14:
                ((io.sentry.ItemCollector) owner).collect((io.sentry.CollectedItem) arg);
                return;
            case 15:
                IHub hub = (IHub) owner;
                SentryOptions options = (SentryOptions) arg;
                // Flushes with the timeout taken from the options rather than a fixed value.
                hub.flush(options.getFlushTimeoutMillis());
                return;
            case 16:
                ANRWatchDog watchDog = (ANRWatchDog) owner;
                ICurrentDateProvider timeProvider = (ICurrentDateProvider) arg;
                // Records the provider's current time as the watchdog's last active UI timestamp,
                // then clears its reported flag.
                watchDog.lastKnownActiveUiTimestampMs = timeProvider.getCurrentTimeMillis();
                watchDog.reported.set(false);
                return;
            case 17:
                ((AppLifecycleIntegration) owner).addObserver((IHub) arg);
                return;
            case 18:
                TempSensorBreadcrumbsIntegration tempSensorBreadcrumbsIntegration = (TempSensorBreadcrumbsIntegration) owner;
                SentryOptions sensorOptions = (SentryOptions) arg;
                // Checking isClosed and starting the listener under startLock makes the pair
                // atomic against other code holding that lock. Once the integration is closed, the
                // sensor listener is not started.
                synchronized (tempSensorBreadcrumbsIntegration.startLock) {
                    if (!tempSensorBreadcrumbsIntegration.isClosed) {
                        tempSensorBreadcrumbsIntegration.startSensorListener(sensorOptions);
                    }
                }
                return;
            case 19:
                SentryFrameMetricsCollector frameMetricsCollector = (SentryFrameMetricsCollector) owner;
                ILogger logger = (ILogger) arg;
                try {
                    // Choreographer.getInstance() needs a Looper on the current thread, so this
                    // task has to run on a looper thread. Any failure is logged and leaves
                    // choreographer unchanged.
                    frameMetricsCollector.choreographer = Choreographer.getInstance();
                    return;
                } catch (Throwable throwable) {
                    logger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", throwable);
                    return;
                }
            case 20:
                PersistingOptionsObserver optionsObserver = (PersistingOptionsObserver) owner;
                SdkVersion sdkVersion = (SdkVersion) arg;
                // A null SDK version removes sdk-version.json from the options cache instead of
                // storing null.
                if (sdkVersion == null) {
                    CacheUtils.delete(optionsObserver.options, ".options-cache", "sdk-version.json");
                    return;
                } else {
                    optionsObserver.store(sdkVersion, "sdk-version.json");
                    return;
                }
            case 21:
                ((PersistingOptionsObserver) owner).store((Map) arg, "tags.json");
                return;
            case 22:
                PersistingOptionsObserver serializingOptionsObserver = (PersistingOptionsObserver) owner;
                Runnable optionsTask = (Runnable) arg;
                // Any Throwable from the serialization task is caught and logged, so the failure
                // does not escape run into the thread or executor running it.
                try {
                    optionsTask.run();
                    return;
                } catch (Throwable throwable) {
                    serializingOptionsObserver.options.getLogger().log(SentryLevel.ERROR, "Serialization task failed", throwable);
                    return;
                }
            case 23:
                PersistingScopeObserver traceObserver = (PersistingScopeObserver) owner;
                SpanContext spanContext = (SpanContext) arg;
                // A null span context deletes trace.json; otherwise the context is written to it
                // in the scope cache.
                if (spanContext == null) {
                    CacheUtils.delete(traceObserver.options, ".scope-cache", "trace.json");
                    return;
                } else {
                    CacheUtils.store(traceObserver.options, spanContext, ".scope-cache", "trace.json");
                    return;
                }
            case 24:
                // Breadcrumbs are stored whole as a collection in breadcrumbs.json, with no null
                // branch.
                CacheUtils.store(((PersistingScopeObserver) owner).options, (Collection) arg, ".scope-cache", "breadcrumbs.json");
                return;
            case 25:
                PersistingScopeObserver transactionObserver = (PersistingScopeObserver) owner;
                String transactionName = (String) arg;
                // Follows the same null rule as the trace case: a null name deletes
                // transaction.json.
                if (transactionName == null) {
                    CacheUtils.delete(transactionObserver.options, ".scope-cache", "transaction.json");
                    return;
                } else {
                    CacheUtils.store(transactionObserver.options, transactionName, ".scope-cache", "transaction.json");
                    return;
                }
            case 26:
                PersistingScopeObserver serializingScopeObserver = (PersistingScopeObserver) owner;
                Runnable scopeTask = (Runnable) arg;
                // Works like the options case, but a failing task is logged through the scope
                // observer's options logger.
                try {
                    scopeTask.run();
                    return;
                } catch (Throwable throwable) {
                    serializingScopeObserver.options.getLogger().log(SentryLevel.ERROR, "Serialization task failed", throwable);
                    return;
                }
            case 27:
                CacheUtils.store(((PersistingScopeObserver) owner).options, (Contexts) arg, ".scope-cache", "contexts.json");
                return;
            case 28:
                org.bidon.admob.impl.BannerAdImpl bannerImpl = (org.bidon.admob.impl.BannerAdImpl) owner;
                org.bidon.admob.BannerAuctionParams params = (org.bidon.admob.BannerAuctionParams) arg;
                AdRequest request;
                // Only the two known params subtypes are accepted; any other subtype throws
                // NoWhenBranchMatchedException before a view is created. Admob params build the
                // request from their payload, while line item params get a plain request carrying
                // regulation extras for the AdMob adapter.
                if (params instanceof org.bidon.admob.AdmobBannerAuctionParams) {
                    request = bannerImpl.requestFactory.createRequest(((org.bidon.admob.AdmobBannerAuctionParams) params).payload);
                } else {
                    if (!(params instanceof org.bidon.admob.LineItemBannerAuctionParams)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    request = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class,
                            org.bidon.admob.impl.RegulationExtras.toBundle(BidonSdk.getRegulation())).build();
                }
                // The view uses the activity's application context and is stored on bannerImpl
                // before any configuration or loading.
                AdView view = new AdView(params.getActivity().getApplicationContext());
                bannerImpl.adView = view;
                org.bidon.admob.impl.BannerAdListener bannerListener = new org.bidon.admob.impl.BannerAdListener(bannerImpl);
                String adUnitId;
                // The ad unit id uses the same subtype test as the request, so once the first test
                // has passed, the second throw cannot be reached.
                if (params instanceof org.bidon.admob.AdmobBannerAuctionParams) {
                    adUnitId = ((org.bidon.admob.AdmobBannerAuctionParams) params).adUnitId;
                } else {
                    if (!(params instanceof org.bidon.admob.LineItemBannerAuctionParams)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    adUnitId = ((org.bidon.admob.LineItemBannerAuctionParams) params).adUnitId;
                }
                // Size, unit id and both listeners are set before loadAd, so callbacks from this
                // load go to bannerListener and bannerImpl.onPaidEvent.
                view.setAdSize(params.getAdSize());
                view.setAdUnitId(adUnitId);
                view.setAdListener(bannerListener);
                view.setOnPaidEventListener(bannerImpl::onPaidEvent);
                view.loadAd(request);
                return;
            default:
                // Catches every id without a case, so an out of range id either shows an
                // interstitial or fails on the casts.
                org.bidon.admob.impl.InterstitialPresenter.show((InterstitialAd) owner, (org.bidon.admob.impl.InterstitialAdImpl) arg);
                return;
        }
    }
}
