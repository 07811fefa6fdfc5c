// Stand-in for the Google Mobile Ads native ad options (play-services-ads is not served here).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    /**
     * This stub exposes both settings as public fields, where Google's NativeAdOptions returns
     * them from shouldReturnUrlsForImageAssets() and shouldRequestMultipleImages().
     */
    public final boolean returnUrlsForImageAssets;
    public final boolean requestMultipleImages;

    NativeAdOptions(boolean returnUrlsForImageAssets, boolean requestMultipleImages) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.requestMultipleImages = requestMultipleImages;
    }

    public static final class Builder {
        private boolean returnUrls;
        private boolean multipleImages;

        public Builder setReturnUrlsForImageAssets(boolean value) {
            returnUrls = value;
            return this;
        }

        public Builder setRequestMultipleImages(boolean value) {
            multipleImages = value;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(returnUrls, multipleImages);
        }
    }
}
