// Stand-in: replaces the Facebook SDK's CrashShieldHandler (not served here). An object whose
// code threw is remembered, and is from then on reported as crashing so its guarded code is skipped.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashingObjects.add(o);
    }
}
