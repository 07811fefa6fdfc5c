/*
 * Robolectric tests for the ad bridges. They check that a native ad view's parts are registered
 * only once every part is set and that the tracker's two callbacks are recorded in order. They
 * also check that native ad events reach a recording listener and that tracker runnables produce
 * the expected event strings or listener error.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import app.nativead.events.NativeAdEventTask;
import app.tracking.TrackerRunnable;

import com.appodeal.ads.EventRecorder;
import com.appodeal.ads.m0_2;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;
import com.appodeal.ads.nativead.NativeMediaView;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.my.tracker.obfuscated.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdBridgesTest {
    /**
     * One application instance serves as the Context for every view created in these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void nativeViewsAreRegisteredOnlyWhenNoneIsMissing() {
        List<String> calls = new ArrayList<>();
        // Each callback appends a word and returns Unit, as Kotlin function types require of Java
        // lambdas.
        m0_2 tracker = new m0_2(() -> {
            calls.add("shown");
            return Unit.INSTANCE;
        }, () -> {
            calls.add("finished");
            return Unit.INSTANCE;
        });
        NativeAdView adView = new NativeAdView(app);
        // Only the title view is set, so the first finish meets five missing parts.
        adView.setTitleView(new TextView(app));
        AdCallbackBridge bridge = new AdCallbackBridge(adView, tracker, 10);
        bridge.onFinish();
        // The missing parts are expected in a fixed order, with the title absent because it is
        // already set.
        assertEquals(Arrays.asList("DescriptionView", "CallToActionView", "IconView", "MediaView", "AdAttributionView"), m0_2.listed);
        assertTrue(adView.registeredViews.isEmpty());

        adView.setDescriptionView(new TextView(app));
        adView.setCallToActionView(new TextView(app));
        adView.setIconView(new NativeIconView(app));
        adView.setMediaView(new NativeMediaView(app));
        adView.setAdAttributionView(new TextView(app));
        // With every part set, this second finish must register all six parts in layout order; the
        // failure call follows it.
        bridge.onFinish();
        bridge.onFailure();
        assertEquals(Arrays.asList("TitleView", "DescriptionView", "CallToActionView", "IconView", "MediaView", "AdAttributionView"),
                new ArrayList<>(adView.registeredViews.values()));
        assertEquals(m0_2.listed, new ArrayList<>(adView.registeredViews.values()));
        assertTrue(tracker.g);
        // Each finish adds a shown entry and the failure adds the finished entry, which gives the
        // three-entry order.
        assertEquals(Arrays.asList("shown", "shown", "finished"), calls);
    }

    @Test
    public void nativeAdEventsAndTrackerCallsAreForwarded() {
        EventRecorder recorder = new EventRecorder();
        LevelPlayNativeAd ad = new LevelPlayNativeAd();
        // Run before any listener is attached, this event must be dropped without failing, because
        // the recorder later holds exactly the two events that follow.
        new NativeAdEventTask(ad, new AdInfo("network"), 0).run();
        ad.setNativeAdInteractionListener(recorder.of(NativeAdInteractionListener.class));
        new NativeAdEventTask(ad, new AdInfo("network"), 0).run();
        new NativeAdEventTask(ad, new AdInfo("network"), 1).run();
        // Only the first word of each recorded entry, the method name, is compared, so the
        // formatting of arguments does not matter.
        assertEquals(Arrays.asList("onAdImpression", "onAdClicked"), Arrays.asList(recorder.events.get(0).split(" ")[0], recorder.events.get(1).split(" ")[0]));

        p_2 tracker = new p_2();
        // A property map, a name and a timestamp give "level_up {level=3} @10"; the purchase run
        // below must give "purchase coins @20", with no trace of its trailing 2.
        new TrackerRunnable(tracker, Collections.singletonMap("level", 3), "level_up", 10L).run();
        new TrackerRunnable(tracker, "purchase", "coins", 20L, 2).run();
        List<Error> errors = new ArrayList<>();
        // The cast on the method reference picks the target type and so the constructor; running
        // must report exactly one initialization error.
        new TrackerRunnable(app, "account", (SdkInitializationListener) errors::add, 0L, 0).run();
        assertEquals(Arrays.asList("level_up {level=3} @10", "purchase coins @20"), tracker.events);
        assertEquals(1, errors.size());
    }
}
