/*
 * Follows ClickHandler from a click URL to a started browser activity, with EventRecorder as the
 * TrackCallback. A direct URL is opened at once and stored as redirectUrl. The scheme-only
 * placeholder instead passes a ClickTrackHandler to the callback and waits for tracking replies,
 * then opens the URL they resolve to. A later placeholder click reuses the stored redirectUrl.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.appodeal.ads.adapters.iab.utils.ClickHandler;
import com.appodeal.ads.adapters.iab.utils.ClickTrackHandler;
import com.appodeal.ads.adapters.iab.utils.TrackCallback;
import com.appodeal.ads.utils.InstallTrackingHelper;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventRecorder recorder = new EventRecorder();
    private final TrackCallback callback = recorder.of(TrackCallback.class);

    @Test
    public void aClickUrlIsOpenedAtOnceAndKeptAsRedirect() {
        ClickHandler handler = new ClickHandler();
        // An empty URL only fails. The valid URL that follows gets onReady with a null handler and
        // then onFinish, and its activity starts at once.
        handler.handleUrl(app, "", "com.example.ad", 1000, callback);
        handler.handleUrl(app, "https://ad.test/landing", "com.example.ad", 1000, callback);

        assertEquals(Arrays.asList("onFailure", "onReady null", "onFinish"), recorder.events);
        assertEquals("https://ad.test/landing", handler.redirectUrl);
        assertEquals("https://ad.test/landing", shadowOf(app).getNextStartedActivity().getDataString());
        // Handling the click also registers the ad's package for install tracking, keyed by
        // package name.
        assertTrue(InstallTrackingHelper.trackedUntil.containsKey("com.example.ad"));
    }

    @Test
    public void thePlaceholderWaitsForTrackingThenResolvesUrlsPlusUrl() throws Exception {
        ClickHandler handler = new ClickHandler();
        // The placeholder starts no activity yet; the handler that onReady received is what later
        // takes the tracking replies.
        handler.handleUrl(app, "appodeal://", null, 0, callback);
        ClickTrackHandler tracker = (ClickTrackHandler) recorder.args.get(0)[0];
        assertNull(shadowOf(app).getNextStartedActivity());

        // Replies are handled in order: a failed status gives onFailure even though it carries a
        // url, and an ok status with no URL at all also gives onFailure.
        tracker.onTrackSuccess(new JSONObject("{\"status\":\"failed\",\"url\":\"https://ad.test/x\"}"));
        tracker.onTrackSuccess(new JSONObject("{\"status\":\"ok\"}"));
        // An ok reply whose urls list holds only an unusable entry still resolves through its url
        // field, which becomes redirectUrl and is opened.
        tracker.onTrackSuccess(new JSONObject("{\"status\":\"ok\",\"urls\":[\"not a url\"],\"url\":\"https://ad.test/final\"}"));
        assertEquals("https://ad.test/final", handler.redirectUrl);
        assertEquals("https://ad.test/final", shadowOf(app).getNextStartedActivity().getDataString());

        // With redirectUrl already set, a second placeholder click opens the stored URL straight
        // away and ends in onFinish.
        handler.handleUrl(app, "appodeal://", null, 0, callback);
        assertEquals("https://ad.test/final", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(Arrays.asList("onFailure", "onFailure", "onFinish", "onFinish"), recorder.events.subList(1, 5));
    }
}
