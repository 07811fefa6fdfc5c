// Stand-in: the Appodeal SDK's Bidon network-init parameters (the SDK is not served here); a holds
// the network's JSON settings ("app_key", "endpoint") that app.util.AppUtils.initBidon reads.
package com.appodeal.ads.adapters.bidon;

import org.json.JSONObject;

public class a_2 {
    public final JSONObject a;

    public a_2(JSONObject a) {
        this.a = a;
    }
}
