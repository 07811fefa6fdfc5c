// Stand-in for the Yandex Mobile Ads SDK's banner size (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.banner;

public final class BannerAdSize {
    private final int width;
    private final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
