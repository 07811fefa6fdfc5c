// Stand-in for the Appodeal SDK's native ad view (not served): only the members the in-tree code uses.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class NativeAdView extends FrameLayout {
    public final Map<View, String> registeredViews = new LinkedHashMap<>();
    private Object nativeAd;
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private NativeIconView iconView;
    private NativeMediaView mediaView;
    private TextView adAttributionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public Object getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(Object nativeAd) {
        this.nativeAd = nativeAd;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public NativeIconView getIconView() {
        return iconView;
    }

    public void setIconView(NativeIconView view) {
        iconView = view;
    }

    public NativeMediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(NativeMediaView view) {
        mediaView = view;
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }

    public void setAdAttributionView(TextView view) {
        adAttributionView = view;
    }
}
