// Stand-in for the Appodeal SDK's service init params (not served): only the members the in-tree code uses.
package com.appodeal.ads;

import org.json.JSONObject;

public interface ApdServiceInitParams {
    long getSegmentId();

    String getSessionId();

    boolean isTestMode();

    String getFramework();

    String getFrameworkVersion();

    JSONObject getJsonData();

    RestrictedData getRestrictedData();

    JSONObject getToken();
}
