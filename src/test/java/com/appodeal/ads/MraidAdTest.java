/*
 * Drives the MRAID banner and fullscreen adapters under Robolectric with EventRecorder callbacks.
 * item builds an ad item with a given creative size, and slot builds a banner slot with a given
 * maximum size. The banner test loads creatives into slots and reads the size each load settled
 * on, the error test maps every load failure code to a load error, and the rewarded test walks
 * through load, show, click and close. A load reports onAdLoaded only when its load step is
 * completed, which the tests trigger by hand.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.appodeal.ads.adapters.iab.mraid.unified.ItemAdapter;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdFactory;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidBannerAd;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenAd;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidRewardedFullscreenListener;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidSizedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.explorestack.iab.mraid.g_2;

import errors.AdError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MraidAdTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventRecorder recorder = new EventRecorder();

    /**
     * Only the creative size varies; the package name, the creative URL and every other
     * ItemAdapter argument are fixed.
     */
    private static ItemAdapter item(int width, int height) {
        return new ItemAdapter(null, "com.example.ad", null, "https://ad.test/creative.html", null, "creative", 1000, true, true, width, height, 1f);
    }

    /**
     * Only the two size getters are overridden, and they return the same size whatever context is
     * passed.
     */
    private static UnifiedBannerParams slot(int maxWidth, int maxHeight) {
        return new UnifiedBannerParams() {
            @Override
            public int getMaxWidth(Context context) {
                return maxWidth;
            }

            @Override
            public int getMaxHeight(Context context) {
                return maxHeight;
            }
        };
    }

    @Test
    public void bannerLoadsAsIsOrScaledToTheSlotElseFails() {
        UnifiedBannerCallback callback = recorder.of(UnifiedBannerCallback.class);
        MraidBannerAd ad = new MraidBannerAd(new MraidAdFactory(0));
        // A 320x50 creative fits a 410x60 slot and keeps its size; this load reports nothing by
        // itself, because onLoaded is never called on its callback.
        ad.load(() -> app, slot(410, 60), item(320, 50), callback);
        MraidSizedBannerCallback asIs = (MraidSizedBannerCallback) ad.mraidView.options.f;
        // A 728x90 creative is scaled with its ratio kept: 728 times 50/90 is 404.4, so it becomes
        // 404 by 50, which fits in the 410x60 slot.
        ad.load(() -> app, slot(410, 60), item(728, 90), callback);
        MraidSizedBannerCallback scaled = (MraidSizedBannerCallback) ad.mraidView.options.f;
        // Calling onLoaded on the scaled callback is what emits onAdLoaded with the view and the
        // scaled size.
        scaled.onLoaded(ad.mraidView);
        // The same creative in a 300x50 slot fails during load itself, with IncorrectAdunit and no
        // onAdLoaded.
        ad.load(() -> app, slot(300, 50), item(728, 90), callback);

        assertEquals(Arrays.asList(320, 50, 404, 50), Arrays.asList(asIs.width, asIs.height, scaled.width, scaled.height));
        assertEquals(Arrays.asList("onAdLoaded view 404 50", "onAdLoadFailed IncorrectAdunit"), recorder.events);
    }

    @Test
    public void loadFailureCodesMapToLoadErrors() {
        // The banner listener and the rewarded fullscreen listener get the same codes and must map
        // them identically.
        MraidSizedBannerCallback view = new MraidSizedBannerCallback(recorder.of(UnifiedBannerCallback.class), item(1, 1), 1, 1);
        EventRecorder fullscreenRecorder = new EventRecorder();
        MraidRewardedFullscreenListener fullscreen = new MraidRewardedFullscreenListener(app, fullscreenRecorder.of(UnifiedRewardedCallback.class), item(1, 1), 0);
        // Codes 0 to 7 are sent in order; each failure also logs a printError event, which is
        // removed before comparing.
        for (int code = 0; code <= 7; code++) {
            view.onLoadFailed(null, new AdError(code, "reason"));
            fullscreen.onLoadFailed(null, new AdError(code, "reason"));
        }
        List<String> expected = new ArrayList<>();
        // Expected mapping by code: 0 and 6 give InternalError, 1 ConnectionError, 2
        // IncorrectAdunit, 3 IncorrectCreative, 4 and 7 NoFill, and 5 TimeoutError.
        for (String error : new String[]{"InternalError", "ConnectionError", "IncorrectAdunit", "IncorrectCreative", "NoFill", "TimeoutError", "InternalError", "NoFill"}) {
            expected.add("onAdLoadFailed " + error);
        }
        recorder.events.removeIf(event -> event.startsWith("printError"));
        fullscreenRecorder.events.removeIf(event -> event.startsWith("printError"));
        assertEquals(expected, recorder.events);
        assertEquals(expected, fullscreenRecorder.events);
    }

    @Test
    public void rewardedFullscreenShowClickAndCloseReachTheCallback() {
        UnifiedRewardedCallback callback = recorder.of(UnifiedRewardedCallback.class);
        MraidFullscreenAd ad = new MraidFullscreenAd(new MraidAdFactory(1));
        // The params come from a throwaway recorder, so their getters return null, false or 0.
        ad.load(() -> app, new EventRecorder().of(UnifiedFullscreenAdParams.class), item(320, 480), callback);
        g_2 controller = ad.mraidController;
        // Finishing the page load in the web view's client is what makes the ad report onAdLoaded.
        shadowOf(controller.c.webView).getWebViewClient().onPageFinished(controller.c.webView, "https://ad.test/creative.html");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(activity, callback);
        // Opening a browser from the creative reports onAdClicked with a null argument and starts
        // an activity for the landing URL.
        controller.i.onOpenBrowser(controller.c, "https://ad.test/landing", controller.c);
        // Closing a rewarded ad reports onAdFinished before onAdClosed.
        controller.close();

        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClicked null", "onAdFinished", "onAdClosed"), recorder.events);
        assertEquals("https://ad.test/landing", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
