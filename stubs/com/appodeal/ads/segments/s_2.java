// Stand-in for the Appodeal SDK's current segment (not served here; the name is the one the
// callers use): a holds the segment id; b holds the ad types that the segment disables, which
// dorvebex.DorveBex.show checks.
package com.appodeal.ads.segments;

import java.util.HashSet;
import java.util.Set;

public final class s_2 {
    private static volatile s_2 current = new s_2(0);

    public final long a;
    public final DisabledTypes b = new DisabledTypes();

    public s_2(long id) {
        this.a = id;
    }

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
