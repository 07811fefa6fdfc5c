// Stand-in for the Google Mobile Ads request: bid payload and network extras (play-services-ads is not served here): only what the in-tree code uses.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    private final String adString;
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(String adString, Map<Class<?>, Bundle> networkExtras) {
        this.adString = adString;
        this.networkExtras = networkExtras;
    }

    public String getAdString() {
        return adString;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return networkExtras.get(adapter);
    }

    public static final class Builder {
        private String adString;
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adString, networkExtras);
        }
    }
}
