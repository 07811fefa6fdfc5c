/*
 * Caches one init response as JSON in a ResponseStorage under the fixed key "init_response". It
 * reads entries back without any age check.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.CacheStrategy;
import com.appodeal.ads.storage.ResponseStorage;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

public final class InitResponseCache implements CacheStrategy {

    public final ResponseStorage storage;

    public InitResponseCache(ResponseStorage storage) {
        this.storage = storage;
    }

    @Override
    public JSONObject get() {
        try {
            // If the JSON read is null, the stored entry is removed, so the next call also gives a
            // miss. Any thrown error is logged and also returns null.
            JSONObject cache = storage.read("init_response").component1();
            if (cache == null) {
                storage.remove("init_response");
                return null;
            }
            return cache;
        } catch (Throwable e) {
            Log.log(e);
            return null;
        }
    }

    @Override
    public void put(JSONObject response) {
        // Integer.MAX_VALUE goes in the same position that JsonCache uses for an entry's lifetime,
        // and the save time is the current clock in milliseconds.
        storage.save(Integer.MAX_VALUE, "init_response", response.toString(), System.currentTimeMillis());
    }
}
