/*
 * Holds the views of the view_text_with_start_icon layout as a plain view binding with no data
 * binding behaviour: a ConstraintLayout root with an image and a title text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.weltatec.onthigplx.R;

public final class TitleImageBinding implements ViewBinding {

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

    /** Inflates view_text_with_start_icon, into parent when attachToParent. */
    public static TitleImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which the cast below
        // needs; passing true would return the parent instead.
        View root = inflater.inflate(R.layout.view_text_with_start_icon, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return new TitleImageBinding((ConstraintLayout) root, root.findViewById(R.id.imageView), root.findViewById(R.id.titleText));
    }
}
