// Stand-in for the Appodeal SDK's debug overrides (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.utils.debug;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    /** A test-mode override; null keeps the SDK's own setting. */
    public static final MutableStateFlow<Boolean> b_4 = StateFlowKt.MutableStateFlow(null);
}
