/*
 * Checks the AdMob adapter's plain helpers: how AdMob error codes become Bidon errors, and which
 * price, line item, ad size and printed form the bidding and line-item auction params carry. It
 * also checks that the init listener resumes its coroutine continuation with Unit. Every object is
 * built directly and read back, and no ad is requested.
 */
package org.bidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.bidon.admob.AdmobBannerAuctionParams;
import org.bidon.admob.AdmobErrorMapper;
import org.bidon.admob.AdmobFullscreenAuctionParams;
import org.bidon.admob.AdmobInitListener;
import org.bidon.admob.LineItemBannerAuctionParams;
import org.bidon.admob.LineItemFullscreenAuctionParams;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.auction.models.LineItem;
import org.bidon.sdk.config.BidonError;

public class AdmobAdapterTest {
    @Test
    public void admobErrorCodesMapToBidonErrors() {
        List<String> kinds = new ArrayList<>();
        // Only the class name of each result is compared: 0 and 1 expect Unspecified, 2
        // NetworkError, and both 3 and 9 NoFill.
        for (int code : new int[]{0, 1, 2, 3, 9}) {
            kinds.add(AdmobErrorMapper.toBidonError(new AdError(code, "error")).getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("Unspecified", "Unspecified", "NetworkError", "NoFill", "NoFill"), kinds);
    }

    @Test
    public void auctionParamsTakeThePriceAndLineItemGivenAndTheSizeOfTheFormat() {
        // 26 characters long, so toString is expected to show only the first 20, 0 through j.
        String payload = "0123456789abcdefghijKLMNOP";
        AdmobBannerAuctionParams bid = new AdmobBannerAuctionParams(null, BannerFormat.MRec, 1f, 2.5, "unit", payload);
        LineItem item = new LineItem("admob", 1.25, "line-unit");
        // The line-item form takes its price and ad unit from the LineItem, while the bidding form
        // gets them as arguments.
        LineItemBannerAuctionParams line = new LineItemBannerAuctionParams(null, BannerFormat.LeaderBoard, 1f, item);

        assertEquals(Arrays.asList(2.5, 1.25), Arrays.asList(bid.getPrice(), line.getPrice()));
        assertNull(bid.getLineItem());
        assertSame(item, line.getLineItem());
        assertEquals("line-unit", line.adUnitId);
        // Only the banner format picks the AdSize: MRec gives MEDIUM_RECTANGLE and LeaderBoard
        // gives LEADERBOARD.
        assertEquals(Arrays.asList(AdSize.MEDIUM_RECTANGLE, AdSize.LEADERBOARD), Arrays.asList(bid.getAdSize(), line.getAdSize()));
        assertEquals("AdmobBannerAuctionParams(unit, bidPrice=2.5, payload=0123456789abcdefghij)", bid.toString());
        // The printed name reads AdmobFullscreenAdAuctionParams, and a five-character payload is
        // shown whole.
        assertEquals("AdmobFullscreenAdAuctionParams(unit, bidPrice=3.0, payload=short)", new AdmobFullscreenAuctionParams(3.0, null, "unit", "short").toString());
        assertEquals(1.25, new LineItemFullscreenAuctionParams(null, item).getPrice(), 0);
        // A line item with no ad unit id is rejected when the params are built.
        assertThrows(IllegalArgumentException.class, () -> new LineItemFullscreenAuctionParams(null, new LineItem("admob", 1.0, null)));
    }

    @Test
    public void initListenerResumesWithUnit() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // The first argument differs and the status passed is null, yet each listener is expected
        // to resume the continuation once, with Unit.
        new AdmobInitListener(0, continuation).onInitializationComplete(null);
        new AdmobInitListener(1, continuation).onInitializationComplete(null);
        assertEquals(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE), results);
    }
}
