// Stand-in for the Appodeal IAB adapter's MRAID ad-unit params (not in the tree, not served): the
// fields the in-tree MRAID ads read, in the order MraidBannerAd copies them.
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.RestrictedData;

public final class ItemAdapter {
    public final RestrictedData restrictedData;
    public final String clickUrl;
    public final String markup;
    public final String url;
    public final String htmlData;
    public final String creative;
    public final long timeout;
    public final boolean fullLoad;
    public final boolean showCloseButton;
    public final int width;
    public final int height;
    public final float volume;

    public ItemAdapter(RestrictedData restrictedData, String clickUrl, String markup, String url, String htmlData,
                       String creative, long timeout, boolean fullLoad, boolean showCloseButton, int width, int height,
                       float volume) {
        this.restrictedData = restrictedData;
        this.clickUrl = clickUrl;
        this.markup = markup;
        this.url = url;
        this.htmlData = htmlData;
        this.creative = creative;
        this.timeout = timeout;
        this.fullLoad = fullLoad;
        this.showCloseButton = showCloseButton;
        this.width = width;
        this.height = height;
        this.volume = volume;
    }
}
