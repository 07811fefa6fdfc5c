package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.RootBinding;

/**
 * A plain view holder for a ConstraintLayout root with one image and one title. It does no dirty
 * tracking and no rebinding.
 */
public final class TitleImageBinding implements RootBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final TextView titleText;

    public TitleImageBinding(ConstraintLayout rootLayout, ImageView imageView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
