// Stand-in for the Appodeal SDK's service token (not served; the name is the one the callers use. No token is issued without the SDK's server): only the members the in-tree code uses.
package com.appodeal.ads;

import org.json.JSONObject;

public final class m_2 {
    public static JSONObject c() {
        return new JSONObject();
    }
}
