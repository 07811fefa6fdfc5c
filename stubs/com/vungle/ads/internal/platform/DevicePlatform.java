// Stand-in for the Vungle SDK's device platform, which hands its user agent to a consumer (not served): only what the in-tree code uses.
package com.vungle.ads.internal.platform;

import functions.ValueConsumer;

public class DevicePlatform {
    public final String userAgent;

    public DevicePlatform(String userAgent) {
        this.userAgent = userAgent;
    }

    public static void requestValue(DevicePlatform platform, ValueConsumer consumer) {
        consumer.accept(platform.userAgent);
    }
}
