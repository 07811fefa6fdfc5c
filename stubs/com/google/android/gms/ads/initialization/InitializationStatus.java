// Stand-in for the Google Mobile Ads initialization status (play-services-ads is not served here).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /**
     * Map values here are plain objects, not the real adapter statuses.
     */
    Map<String, Object> getAdapterStatusMap();
}
