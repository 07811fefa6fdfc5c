// Stand-in for the Appodeal SDK's native media view (not served): only the members the in-tree code uses.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context context) {
        super(context);
    }
}
