// Stand-in for the Appodeal SDK's MREC container (not served): an empty FrameLayout.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MrecView extends FrameLayout {
    public MrecView(Context context) {
        super(context);
    }
}
