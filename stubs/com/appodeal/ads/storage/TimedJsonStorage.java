// Stand-in for the Appodeal SDK's timed JSON storage (not served): keeps each entry with its saved
// time and lifetime in SharedPreferences.
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedJsonStorage implements ResponseStorage {
    private final SharedPreferences preferences;

    public TimedJsonStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Triple<JSONObject, Long, Integer> read(String key) {
        String json = preferences.getString(key, null);
        JSONObject value = null;
        if (json != null) {
            try {
                value = new JSONObject(json);
            } catch (JSONException ignored) {
                // an unreadable entry counts as missing
            }
        }
        return new Triple<>(value, preferences.getLong(key + "_time", 0L), preferences.getInt(key + "_lifetime", 0));
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).remove(key + "_time").remove(key + "_lifetime").apply();
    }

    @Override
    public void save(int lifetime, String key, String json, long savedTime) {
        preferences.edit().putString(key, json).putLong(key + "_time", savedTime).putInt(key + "_lifetime", lifetime).apply();
    }
}
