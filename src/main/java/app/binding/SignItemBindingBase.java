package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.exam.RoadMarkings;

/**
 * Holds the icon and three text views that subclasses fill from the RoadMarkings given to setItem.
 */
public abstract class SignItemBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    public RoadMarkings mItem;
    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mDetail;

    public SignItemBindingBase(Object object, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // No observed fields, so only setItem and invalidateAll cause a rebind.
        super(object, view, 0);
        this.mIcon = imageView;
        this.mTitle = textView;
        this.mSubtitle = textView2;
        this.mDetail = textView3;
    }

    public abstract void setItem(RoadMarkings roadMarkings);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
