// Stand-in for the Appodeal SDK's ad-network initialization state (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.initializing;

import java.util.ArrayList;

import kotlinx.coroutines.flow.StateFlow;

public interface a_2 {
    StateFlow a();

    void a(ArrayList list);
}
