// Stand-in for the Appodeal SDK's context provider (not served): only the members the in-tree adapters call.
package com.appodeal.ads.modules.common.internal.context;

import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();
}
