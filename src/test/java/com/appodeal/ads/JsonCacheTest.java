/*
 * Checks JsonCache on a TimedJsonStorage backed by SharedPreferences. Entries in mode 0 survive
 * any wait, while entries in mode 1 are gone after their lifetime and their stored copy goes with
 * them. InitResponseCache stores its response under the key init_response in the same storage.
 */
package com.appodeal.ads;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.appodeal.ads.networking.cache.InitResponseCache;
import com.appodeal.ads.networking.cache.JsonCache;
import com.appodeal.ads.storage.TimedJsonStorage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonCacheTest {
    /**
     * Every cache in a test shares this one preferences file, so their keys must differ.
     */
    private final TimedJsonStorage storage =
            new TimedJsonStorage(RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0));

    @Test
    public void modeZeroKeepsEntriesAndOtherModesDropThemAfterTheirLifetime() throws Exception {
        JsonCache kept = new JsonCache("kept", storage, 0);
        JsonCache timed = new JsonCache("timed", storage, 1);
        kept.put(new JSONObject("{\"wst\":1,\"a\":1}"));
        timed.put(new JSONObject("{\"wst\":50,\"a\":2}"));
        assertEquals(2, timed.get().getInt("a"));

        // A real 80 ms sleep: afterwards the mode 0 entry is still there even though its wst is
        // the smaller one, while the mode 1 entry with wst 50 is gone.
        Thread.sleep(80);
        assertEquals(1, kept.get().getInt("a"));
        assertNull(timed.get());
        // After the expired read, the raw storage read of that key finds nothing either.
        assertNull(storage.read("timed").getFirst());
        // A key never written reads as null, not as an error.
        assertNull(new JsonCache("missing", storage, 1).get());
    }

    @Test
    public void initResponseIsCachedUnderItsKey() throws Exception {
        InitResponseCache cache = new InitResponseCache(storage);
        assertNull(cache.get());
        cache.put(new JSONObject("{\"segments\":[]}"));
        assertEquals("[]", cache.get().getJSONArray("segments").toString());
        // The stored text is the JSON exactly as it was put, under that fixed key.
        assertEquals("{\"segments\":[]}", storage.read("init_response").getFirst().toString());
    }
}
