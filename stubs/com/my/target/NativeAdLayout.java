// Stand-in for the myTarget SDK's native ad layout: image, close button, age restriction and ad-choices views (not served): only what the in-tree code uses.
package com.my.target;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class NativeAdLayout extends FrameLayout {
    public final ImageView imageView;
    public final ImageButton closeButton;
    public final TextView ageRestrictionView;
    public final ImageView adChoicesView;

    public NativeAdLayout(Context context) {
        super(context);
        imageView = new ImageView(context);
        closeButton = new ImageButton(context);
        ageRestrictionView = new TextView(context);
        adChoicesView = new ImageView(context);
        adChoicesView.setVisibility(GONE);
        addView(imageView);
        addView(closeButton);
        addView(ageRestrictionView);
        addView(adChoicesView);
    }

    /** Shows the image for the current orientation. */
    public void setImages(Bitmap landscape, Bitmap portrait, Bitmap closeIcon) {
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        imageView.setImageBitmap(isLandscape && landscape != null || portrait == null ? landscape : portrait);
        closeButton.setImageBitmap(closeIcon);
    }

    public void setAgeRestrictions(String ageRestrictions) {
        ageRestrictionView.setText(ageRestrictions);
    }

    public void setupAdChoices(ItemAdapterHost adChoices, View.OnClickListener listener) {
        adChoicesView.setVisibility(VISIBLE);
        adChoicesView.setOnClickListener(listener);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public View getCloseButton() {
        return closeButton;
    }
}
