// Stand-in for the Mintegral SDK's banner view (not served): only what the in-tree listeners use.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public final class MBBannerView extends FrameLayout {
    public MBBannerView(Context context) {
        super(context);
    }
}
