// Stand-in for the Appodeal SDK's response storage (not served): read gives (json, saved time, lifetime).
package com.appodeal.ads.storage;

import kotlin.Triple;

import org.json.JSONObject;

public interface ResponseStorage {
    Triple<JSONObject, Long, Integer> read(String key);

    void remove(String key);

    void save(int lifetime, String key, String json, long savedTime);
}
