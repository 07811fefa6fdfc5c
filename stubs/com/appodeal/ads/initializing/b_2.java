// Stand-in for the Appodeal SDK's initialized ad network (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.utils.session.SessionManagerImpl;

public final class b_2 {
    public final j_2 info;
    public final AdNetworkBuilder builder;
    public final SessionManagerImpl sessionManager;

    public b_2(j_2 info, AdNetworkBuilder builder, SessionManagerImpl sessionManager) {
        this.info = info;
        this.builder = builder;
        this.sessionManager = sessionManager;
    }
}
