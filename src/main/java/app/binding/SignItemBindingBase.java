/*
 * Abstract base for a card binding that shows one RoadMarkings entry through an icon and three
 * text views. Subclasses put the entry in mItem through setItem and rebind the views from it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.exam.RoadMarkings;

public abstract class SignItemBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    /**
     * The entry being shown; null clears the card on the next rebind.
     */
    public RoadMarkings mItem;
    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mDetail;

    public SignItemBindingBase(Object bindingComponent, View root, ImageView icon, TextView title, TextView subtitle, TextView detail) {
        // Zero observable fields: the entry is plain data, so changes must go through setItem.
        super(bindingComponent, root, 0);
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mDetail = detail;
    }

    /**
     * Implementations set mItem, mark the item dirty and request a rebind.
     */
    public abstract void setItem(RoadMarkings roadMarkings);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
