// Stand-in for the myTarget SDK's initializer (not served): only what the in-tree code uses.
package com.my.target;

import android.content.Context;

public final class SdkInit {
    public Context context;

    public static void initialize(SdkInit init, Context context) {
        init.context = context.getApplicationContext();
    }
}
