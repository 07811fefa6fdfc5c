/*
 * Exercises two parts of DorveBex. The first is show, which runs a chain of checks, stores the
 * first failing check's reason on the ad, and calls performShow only when every check passes. The
 * second is the static binarySearch over int and long arrays. Shower stubs the other overridden
 * methods and counts performShow calls, so the test can prove that only the one fully passing run
 * reached it.
 */
package dorvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import androidx.appcompat.app.x0_2;
import androidx.concurrent.futures.AbstractResolvableFuture;
import com.appodeal.ads.h5_2;
import com.appodeal.ads.network.NetworkStatus;
import com.appodeal.ads.segments.d_2;
import com.appodeal.ads.segments.s_2;
import futures.ListenerNode;
import futures.WaiterNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The show pre-checks report the first failing reason; binary search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DorveBexTest {
    /**
     * Every override except performShow does nothing or returns false, so only show's own checks
     * and this counter shape the outcome; performShow always returns true, since shown is at least
     * 1 after the increment.
     */
    static class Shower extends DorveBex {
        int shown;
        @Override public boolean performShow(Activity activity, x0_2 request, h5_2 ad) { return ++shown > 0; }
        @Override public boolean compareAndSetListeners(AbstractResolvableFuture<?> f, ListenerNode e, ListenerNode u) { return false; }
        @Override public boolean compareAndSetValue(AbstractResolvableFuture<?> f, Object e, Object u) { return false; }
        @Override public boolean compareAndSetWaiters(AbstractResolvableFuture<?> f, WaiterNode e, WaiterNode u) { return false; }
        @Override public void onTypefaceFailed(int reason) {}
        @Override public void onTypefaceLoaded(Typeface typeface, boolean immediate) {}
        @Override public void setNextWaiter(WaiterNode waiter, WaiterNode next) {}
        @Override public void setWaiterThread(WaiterNode waiter, Thread thread) {}
    }

    @Test
    public void showReportsTheFirstFailingCheck() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkStatus.init(activity);
        Shower shower = new Shower();
        x0_2 request = new x0_2(new d_2());
        h5_2 ad = new h5_2();
        ad.f = "interstitial";
        // A null activity fails before anything about the ad is looked at.
        assertFalse(shower.show(null, request, ad));
        assertEquals("Activity is null", ad.lastReason);
        // With a live activity the checks fail in a fixed order, and each reason stays until the
        // state behind it changes.
        assertFalse(shower.show(activity, request, ad));
        assertEquals("isn't initialized", ad.lastReason);
        // With j and i both true, the reason moves on from "isn't initialized" to "disabled";
        // clearing i then passes that check.
        ad.j = true;
        ad.i = true;
        assertFalse(shower.show(activity, request, ad));
        assertEquals("disabled", ad.lastReason);
        ad.i = false;
        // A segment whose types hold the same string that was put in f fails with its own reason;
        // clearing the list lets every check pass.
        s_2.b().b.types.add("interstitial");
        assertFalse(shower.show(activity, request, ad));
        assertEquals("disabled by segment", ad.lastReason);
        s_2.b().b.types.clear();
        // The only passing run: performShow is reached and shown becomes 1.
        assertTrue(shower.show(activity, request, ad));
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, and later with the activity finishing, show fails although the
        // earlier checks now pass.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(shower.show(activity, request, ad));
        assertEquals("Network Connection", ad.lastReason);
        activity.finish();
        assertFalse(shower.show(activity, request, ad));
        assertEquals("Pause", ad.lastReason);
        // Only the single all-clear run reached performShow.
        assertEquals(1, shower.shown);
    }

    @Test
    public void binarySearchFindsOrInvertsTheInsertionPoint() {
        int[] values = {1, 3, 5, 9};
        // A hit returns the index: 5 sits at index 2 of 1, 3, 5, 9. A miss returns -(insertion
        // point) - 1: 4 belongs at index 2, giving -3.
        assertEquals(2, DorveBex.binarySearch(4, 5, values));
        assertEquals(-3, DorveBex.binarySearch(4, 4, values));
        // Over the whole array 7 would belong at index 3 and give -4, so the expected -3 shows
        // that only the first two values, 1 and 3, are searched, where 7 lands at index 2.
        assertEquals(-3, DorveBex.binarySearch(2, 7, values));
        // The long overload takes the array first; 4 is found at index 1.
        assertEquals(1, DorveBex.binarySearch(new long[] {2, 4}, 2, 4L));
    }
}
