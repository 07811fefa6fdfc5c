/*
 * Two Robolectric checks, one on native ad binding and one on the numbered task runner. The first
 * binds a promo card through a binder whose listener comes from an EventRecorder. It then clicks
 * the image, close and choices views and picks a choices entry, and checks the shown bitmap, the
 * age label, the callback order and the started activity's data. The second runs TaskRunner with
 * different numbers, targets and arguments against persisting observers and a watchdog. It then
 * reads the cache files, the collected log lines and the watchdog's fields.
 */
package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.appodeal.ads.EventRecorder;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.ANRWatchDog;
import io.sentry.cache.CacheUtils;
import io.sentry.cache.PersistingOptionsObserver;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.protocol.SdkVersion;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdBinderAndTaskRunnerTest {
    /**
     * Robolectric's application instance; the binder, the cache directory and the started-activity
     * check all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPromoCardIsBoundIntoTheLayoutAndItsClicksReachTheListener() {
        EventRecorder recorder = new EventRecorder();
        // The assertions below expect every listener call to show up in recorder.events, with the
        // method name as the first word, and its arguments in recorder.args, both in call order.
        NativeAdBinder binder = NativeAdBinder.create(app, recorder.of(NativeAdPresenter.Listener.class));
        // A 2x3 bitmap that differs from the 3x2 one passed before it, so the drawable check
        // proves which of the two the binder put in the image view.
        Bitmap portrait = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        // The items are listed in the order second, first; the test clicks whatever sits at index
        // 0 and compares against that same item's url, so it holds under either ordering the menu
        // applies.
        ItemAdapterHost choices = new ItemAdapterHost(Arrays.asList(new ItemAdapterHost.Item("second", "https://ad.test/2", 2),
                new ItemAdapterHost.Item("first", "https://ad.test/1", 1)), "https://ad.test/choices");
        NativePromoCard card = new NativePromoCard(choices, Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888), portrait, null, "18+");
        binder.bindNativeAd(card);
        NativeAdLayout layout = binder.nativeAdView;
        // The click order fixes the expected callbacks after onBind: onClick, onCloseClick, then
        // onAdChoicesClick.
        layout.getImageView().performClick();
        layout.getCloseButton().performClick();
        layout.adChoicesView.performClick();
        ItemAdapter menu = binder.adChoicesController;
        // The choices click must have opened the menu before an item is picked; the item click
        // gets the application as context, and shadowOf(app) reads back the activity it started.
        assertTrue(menu.isShown());
        menu.onItemClick(menu.items.get(0), app);

        assertSame(portrait, ((BitmapDrawable) layout.getImageView().getDrawable()).getBitmap());
        assertEquals("18+", layout.ageRestrictionView.getText().toString());
        assertEquals(Arrays.asList("onBind", "onClick", "onCloseClick", "onAdChoicesClick"),
                recorder.events.stream().map(event -> event.split(" ")[0]).collect(Collectors.toList()));
        // Index 1 is the second recorded call, the image click, and its first argument must be the
        // very card that was bound.
        assertSame(card, recorder.args.get(1)[0]);
        assertEquals(menu.items.get(0).url, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void sentryTasksStoreOrDeleteCacheFilesAndTickTheWatchdog() throws Exception {
        List<String> logged = new ArrayList<>();
        // The logger keeps only level and message, joined by a space, so the failure check
        // compares exact strings such as the ERROR line below.
        SentryOptions options = new SentryOptions(app.getCacheDir().getPath(), 100, (level, message, error) -> logged.add(level + " " + message));
        PersistingOptionsObserver optionsObserver = new PersistingOptionsObserver(options);
        PersistingScopeObserver scopeObserver = new PersistingScopeObserver(options);
        // The files are resolved before any run, so the same File objects can be checked for
        // content after writing and for absence after deletion.
        File sdkVersion = CacheUtils.file(options, ".options-cache", "sdk-version.json");
        File transaction = CacheUtils.file(options, ".scope-cache", "transaction.json");
        // A non-null value must be written as compact JSON; the reads below compare the exact
        // bytes.
        new TaskRunner(20, optionsObserver, new SdkVersion("sentry", "8.0")).run();
        new TaskRunner(25, scopeObserver, "checkout").run();
        assertEquals("{\"name\":\"sentry\",\"version\":\"8.0\"}", new String(Files.readAllBytes(sdkVersion.toPath())));
        assertEquals("\"checkout\"", new String(Files.readAllBytes(transaction.toPath())));
        // The same numbers with a null value must remove both files, and one assertFalse covers
        // both.
        new TaskRunner(20, optionsObserver, null).run();
        new TaskRunner(25, scopeObserver, null).run();
        assertFalse(sdkVersion.exists() || transaction.exists());

        // The throwing Runnable must not escape run(); the only trace expected is one ERROR line
        // in the logger.
        new TaskRunner(22, optionsObserver, (Runnable) () -> {
            throw new IllegalStateException("bad value");
        }).run();
        assertEquals(Arrays.asList(SentryLevel.ERROR + " Serialization task failed"), logged);

        // reported starts true so the run can be seen clearing it, and the date provider's fixed
        // 1234 is the timestamp the watchdog must store.
        ANRWatchDog watchDog = new ANRWatchDog();
        watchDog.reported.set(true);
        new TaskRunner(16, watchDog, (io.sentry.transport.ICurrentDateProvider) () -> 1234L).run();
        assertEquals(1234L, watchDog.lastKnownActiveUiTimestampMs);
        assertFalse(watchDog.reported.get());
    }
}
