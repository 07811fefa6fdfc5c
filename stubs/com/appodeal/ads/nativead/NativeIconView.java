// Stand-in for the Appodeal SDK's native icon view (not served): only the members the in-tree code uses.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context) {
        super(context);
    }
}
