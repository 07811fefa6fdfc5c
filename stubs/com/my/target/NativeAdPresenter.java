// Stand-in for the myTarget SDK's native ad presenter and its listener (not served): only what the in-tree code uses.
package com.my.target;

import android.content.Context;
import android.view.View;

public interface NativeAdPresenter {
    void destroy();

    View getCloseButton();

    View getAdView();

    void onShown();

    void pause();

    void stop();

    interface Listener {
        void onCloseClick();

        void onClick(NativePromoCard card, Object data, Context context);

        void onAdChoicesClick(NativeAd ad, Context context);

        void onBind(NativePromoCard card, NativeAdLayout layout);
    }
}
