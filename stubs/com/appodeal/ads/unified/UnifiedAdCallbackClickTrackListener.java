// Stand-in for the Appodeal SDK's click-tracking listener (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject response);

    void onTrackError();
}
