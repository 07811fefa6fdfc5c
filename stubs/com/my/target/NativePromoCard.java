// Stand-in for the myTarget SDK's native promo card: its images and age restriction (not served): only what the in-tree code uses.
package com.my.target;

import android.graphics.Bitmap;

public class NativePromoCard extends NativeAd {
    private final Bitmap landscapeImage;
    private final Bitmap portraitImage;
    private final Bitmap closeIcon;
    private final String ageRestrictions;

    public NativePromoCard(ItemAdapterHost adChoices, Bitmap landscapeImage, Bitmap portraitImage, Bitmap closeIcon, String ageRestrictions) {
        super(adChoices);
        this.landscapeImage = landscapeImage;
        this.portraitImage = portraitImage;
        this.closeIcon = closeIcon;
        this.ageRestrictions = ageRestrictions;
    }

    public Bitmap getOptimalLandscapeImage() {
        return landscapeImage;
    }

    public Bitmap getOptimalPortraitImage() {
        return portraitImage;
    }

    public Bitmap getCloseIcon() {
        return closeIcon;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }
}
