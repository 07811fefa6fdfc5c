// Stand-in for the Appodeal SDK's ad manager (not served; the name is the one the callers use): a is the
// scope its loads run in.
package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class a2_2 {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public CoroutineScope a() {
        return scope;
    }
}
