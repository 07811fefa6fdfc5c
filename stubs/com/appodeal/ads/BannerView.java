// Stand-in for the Appodeal SDK's banner container (not served): an empty FrameLayout the
// activity layout holds; no banner is ever placed in it.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
