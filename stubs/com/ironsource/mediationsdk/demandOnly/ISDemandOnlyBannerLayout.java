// Stand-in: replaces IronSource's demand-only banner layout (the SDK is not served here): a
// FrameLayout that remembers the banner view attached to it in b.
package com.ironsource.mediationsdk.demandOnly;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ISDemandOnlyBannerLayout extends FrameLayout {
    public View b;

    public ISDemandOnlyBannerLayout(Context context) {
        super(context);
    }
}
