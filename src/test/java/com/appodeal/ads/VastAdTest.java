/*
 * Loads VAST interstitial and rewarded ads through their adapters and follows each ad request
 * through show, click and close, recording callbacks with EventRecorder. Markup can be given
 * inline or fetched from a URL. The rewarded test serves it from a local HttpServer and polls the
 * main looper until the asynchronous load reports back. VAST is a minimal document that the
 * adapters accept as VAST.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.appodeal.ads.adapters.iab.vast.interstitial.VastInterstitialAd;
import com.appodeal.ads.adapters.iab.vast.rewarded_video.VastRewardedAd;
import com.appodeal.ads.adapters.iab.vast.unified.EventLogListener;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.explorestack.iab.CacheControl;
import com.sun.net.httpserver.HttpServer;

import browser.OpenBrowserCallback;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import request.AdRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VastAdTest {
    private static final String VAST = "<VAST version=\"4.0\"><Ad/></VAST>";
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventRecorder recorder = new EventRecorder();

    @Test
    public void interstitialRequestIsBuiltFromTheMarkupAndShown() {
        UnifiedInterstitialCallback callback = recorder.of(UnifiedInterstitialCallback.class);
        VastInterstitialAd ad = new VastInterstitialAd();
        // The listener carries the inline markup and no URL, and its 5 and true become the
        // request's closeTime and autoClose, with FullLoad caching.
        ad.load(() -> app, new EventRecorder().of(UnifiedInterstitialParams.class), new EventLogListener(VAST, null, 5, true, null), callback);
        // The request is captured now, because the second load below runs on the same adapter.
        AdRequest request = ad.delegate.adRequest;
        ad.show(Robolectric.buildActivity(Activity.class).setup().get(), callback);
        EventRecorder browser = new EventRecorder();
        // A click opens the landing page through the browser callback, which sees only onShown,
        // and reports onAdClicked with a null argument to the ad callback.
        request.click("https://ad.test/landing", browser.of(OpenBrowserCallback.class));
        // Closing an interstitial gives only onAdClosed, whereas the rewarded close in the next
        // test also gives onAdFinished.
        request.close(true);
        // Markup that is not VAST fails the load with a printError line, then onAdLoadFailed with
        // IncorrectCreative.
        ad.load(() -> app, new EventRecorder().of(UnifiedInterstitialParams.class), new EventLogListener("<html/>", null, 0, false, null), callback);
        // Showing after that failed load, with no activity, reports onAdShowFailed instead of
        // throwing.
        ad.show(null, callback);

        assertEquals(Arrays.asList(5, true, CacheControl.FullLoad), Arrays.asList(request.closeTime, request.autoClose, request.cacheControl));
        assertEquals(Arrays.asList("onShown"), browser.events);
        // The request carries segment_id and placement_id extras.
        assertTrue(request.extras.containsKey("segment_id") && request.extras.containsKey("placement_id"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClicked null", "onAdClosed", "printError Markup is not a VAST document 3",
                "onAdLoadFailed IncorrectCreative", "onAdShowFailed"), recorder.events);
    }

    @Test
    public void rewardedMarkupIsFetchedFromTheVastUrlAndFinishes() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/vast", exchange -> {
            byte[] body = VAST.getBytes(StandardCharsets.UTF_8);
            // The content length is sent before the body, so the client reads exactly the markup.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            UnifiedRewardedCallback callback = recorder.of(UnifiedRewardedCallback.class);
            VastRewardedAd ad = new VastRewardedAd();
            // This anonymous recorder answers getMaxDuration with 30 and everything else with
            // null, and records nothing; that 30 becomes the request's maxDuration.
            UnifiedRewardedParams params = new EventRecorder() {
                @Override
                public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] arguments) {
                    return method.getName().equals("getMaxDuration") ? 30 : null;
                }
            }.of(UnifiedRewardedParams.class);
            String url = "http://localhost:" + server.getAddress().getPort() + "/vast";
            // With no inline markup, the adapter downloads it from the URL and reports the result
            // asynchronously.
            ad.load(() -> app, params, new EventLogListener(null, url, 0, false, null), callback);
            // Polls for up to 500 rounds of 10 ms, about 5 s, and idles the main looper each time
            // so callbacks posted there run; the first recorded event ends the wait.
            for (int i = 0; i < 500 && recorder.events.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            ad.show(Robolectric.buildActivity(Activity.class).setup().get(), callback);
            // Closing a rewarded request reports onAdFinished before onAdClosed.
            ad.delegate.adRequest.close(true);

            assertEquals(30, ad.delegate.adRequest.maxDuration);
            assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), recorder.events);
        } finally {
            // The server is stopped in finally, so a failing assertion does not leave its port and
            // thread open.
            server.stop(0);
        }
    }
}
