/*
 * Caches one JSONObject under a caller-chosen key in a TimedJsonStorage. In mode 0 an entry stays
 * until it is read back as null. In any other mode each entry's stored lifetime in milliseconds is
 * checked against its save time on every get. A miss, an expired entry or a read error all give
 * null, and the first two also delete the stored entry.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.CacheStrategy;
import com.appodeal.ads.storage.TimedJsonStorage;
import com.appodeal.ads.utils.Log;

import kotlin.Triple;

import org.json.JSONObject;

public final class JsonCache implements CacheStrategy {

    public final TimedJsonStorage storage;
    public final String key;

    // Mode 0 keeps entries without expiry; any other mode honours the stored lifetime.
    public final int mode;

    public JsonCache(String key, TimedJsonStorage storage, int mode) {
        this.mode = mode;
        this.key = key;
        this.storage = storage;
    }

    @Override
    public JSONObject get() {
        switch (mode) {
            case 0:
                try {
                    Triple<JSONObject, Long, Integer> cache = storage.read(key);
                    if (cache.component1() == null) {
                        storage.remove(key);
                        return null;
                    }
                    return cache.component1();
                } catch (Throwable e) {
                    Log.log(e);
                    return null;
                }
            default:
                try {
                    Triple<JSONObject, Long, Integer> cache = storage.read(key);
                    JSONObject responseFromCache = cache.component1();
                    // If the stored time or lifetime is null, unboxing throws, and the catch below
                    // turns that into a miss.
                    long savedTime = cache.component2();
                    int lifetime = cache.component3();
                    // An entry saved at 1,000 ms with lifetime 500 is still returned at 1,400 ms.
                    // At 1,600 ms the age is 600, which is more than 500, so it is removed.
                    if (responseFromCache == null || System.currentTimeMillis() - savedTime > lifetime) {
                        storage.remove(key);
                        return null;
                    }
                    return responseFromCache;
                } catch (Throwable e) {
                    Log.log(e);
                    return null;
                }
        }
    }

    @Override
    public void put(JSONObject response) {
        switch (mode) {
            case 0:
                // The MAX_VALUE lifetime is about 24.8 days in milliseconds, so a mode-0 entry
                // read back through a non-zero mode would expire after that long.
                storage.save(Integer.MAX_VALUE, key, response.toString(), System.currentTimeMillis());
                return;
            default:
                long savedTime = System.currentTimeMillis();
                // The response's own "wst" field sets the lifetime. If it is missing or not
                // numeric, optInt falls back to 86,400,000 ms, which is 24 hours.
                int lifetime = response.optInt("wst", 24 * 60 * 60 * 1000);
                storage.save(lifetime, key, response.toString(), savedTime);
        }

    }
}
