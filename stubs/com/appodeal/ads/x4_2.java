// Stand-in for the Appodeal SDK's ad task (not served; the name is the one the callers use): c is the
// request it runs, whose f is the ad type.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class x4_2 {
    public final Request c;

    public x4_2(AdType adType) {
        this.c = new Request(adType);
    }

    public static final class Request {
        public final AdType f;

        public Request(AdType adType) {
            this.f = adType;
        }
    }
}
