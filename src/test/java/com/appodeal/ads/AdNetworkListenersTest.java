/*
 * Drives two ad adapters through their listeners, records every callback with EventRecorder and
 * asserts the exact order of events. The native MREC test swaps the static AdLoader.server hook to
 * decide whether a load fills. The other test feeds a listener synthetic ad events and checks how
 * each maps onto the banner or MREC callback, including the loaded view and a revenue report.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams;
import com.appodeal.ads.adapters.admobnative.mrec.AdmobNativeMrec;
import com.appodeal.ads.adapters.bidon.banner.BidonBannerAd;
import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener;
import com.appodeal.ads.adapters.bidon.mrec.BidonMrecAd;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdNetworkListenersTest {
    /**
     * JUnit builds a new instance for each test, so these recorders and their events never carry
     * over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventRecorder recorder = new EventRecorder();

    /**
     * AdLoader.server is static, so after each test it is reset to a hook that returns no ad;
     * otherwise a filling hook set in one test would leak into later tests.
     */
    @After
    public void noAdServer() {
        AdLoader.server = (adUnitId, request) -> null;
    }

    @Test
    public void admobNativeMrecReportsNoFillThenTheLoadedViewAndItsClick() {
        AdmobNativeMrec mrec = new AdmobNativeMrec();
        UnifiedMrecCallback callback = recorder.of(UnifiedMrecCallback.class);
        UnifiedAdmobRequestParams params = new UnifiedAdmobRequestParams("unit", new AdRequest.Builder().build());
        // This first load meets a hook that yields no ad and reports it twice: a printError line,
        // then onAdLoadFailed with NoFill.
        mrec.load(() -> app, null, params, callback);
        AdLoader.server = (adUnitId, request) -> new NativeAd();
        // Once the hook returns an ad, the same adapter and callback load again: onAdLoaded
        // receives the adapter's nativeAdView, and a click on the native ad becomes onAdClicked.
        mrec.load(() -> app, null, params, callback);
        mrec.nativeAd.performClick();

        assertEquals(Arrays.asList("printError No fill 3", "onAdLoadFailed NoFill", "onAdLoaded view", "onAdClicked"), recorder.events);
        assertSame(mrec.nativeAdView, recorder.args.get(2)[0]);
        NativeAd ad = mrec.nativeAd;
        // onDestroy destroys the held native ad and drops the view reference, so the ad is
        // captured first to check it afterwards.
        mrec.onDestroy();
        assertTrue(ad.destroyed);
        assertNull(mrec.nativeAdView);
    }

    @Test
    public void bidonListenerRoutesBannerAndMrecEvents() {
        BidonBannerAd banner = new BidonBannerAd();
        UnifiedBannerCallback bannerCallback = recorder.of(UnifiedBannerCallback.class);
        // This load ends in onAdLoadFailed NoFill as event 0, so the listener's events are counted
        // after it.
        banner.load(() -> app, null, null, bannerCallback);
        BidonBannerListener listener = new BidonBannerListener(banner, bannerCallback, 0);
        Ad ad = new Ad("admob", "unit", 1.5, "USD");
        // Events 1 and 2 lie between the load failure and the click. Event 2 is checked only by
        // prefix, as onAdLoaded with the view and 320 by 50, so any arguments after those are not
        // compared.
        listener.onAdLoaded(ad);
        listener.onAdClicked(ad);
        // Click, show failure and expiry map one to one onto the banner callback, at indexes 3 to
        // 5.
        listener.onAdShowFailed(new BidonError.NoFill(null));
        listener.onAdExpired(ad);
        assertEquals("onAdLoadFailed NoFill", recorder.events.get(0));
        assertEquals("onAdLoaded view 320 50", recorder.events.get(2).substring(0, 22));
        assertEquals(Arrays.asList("onAdClicked", "onAdShowFailed", "onAdExpired"), recorder.events.subList(3, 6));

        BidonMrecAd mrec = new BidonMrecAd();
        EventRecorder mrecRecorder = new EventRecorder();
        UnifiedMrecCallback mrecCallback = mrecRecorder.of(UnifiedMrecCallback.class);
        mrec.load(() -> app, null, null, mrecCallback);
        // The same listener class over an MREC ad gives a revenue report as event 1. Event 2 is
        // onAdLoaded with exactly two arguments, the first being the ad's bannerView.
        new BidonBannerListener(mrec, mrecCallback, 1).onAdLoaded(ad);
        assertEquals("onAdRevenueReceived", mrecRecorder.events.get(1).substring(0, 19));
        assertSame(mrec.bannerView, mrecRecorder.args.get(2)[0]);
        assertEquals(2, mrecRecorder.args.get(2).length);
    }
}
