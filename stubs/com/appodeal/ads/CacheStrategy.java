// Stand-in for the Appodeal SDK's response-cache interface (not served); only what the in-tree caches implement.
package com.appodeal.ads;

import org.json.JSONObject;

public interface CacheStrategy {
    JSONObject get();

    void put(JSONObject response);
}
