// Stand-in: the Appodeal SDK's current segment (not served here); b holds the ad types that the
// segment disables, which dorvebex.DorveBex.show checks.
package com.appodeal.ads.segments;

import java.util.HashSet;
import java.util.Set;

public final class s_2 {
    private static volatile s_2 current = new s_2();

    public final DisabledTypes b = new DisabledTypes();

    public static s_2 b() {
        return current;
    }

    public static final class DisabledTypes {
        public final Set<Object> types = new HashSet<>();

        public boolean h(Object adType) {
            return types.contains(adType);
        }
    }
}
