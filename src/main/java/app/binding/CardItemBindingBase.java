/*
 * Abstract base for a card binding that carries an icon, a title, a subtitle and a selection flag.
 * Subclasses implement the four setters, and the m-prefixed fields hold the values those setters
 * receive.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBindingBase extends ViewDataBinding {

    public abstract void setSubtitle(String subtitle);

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

    public String mSubtitle;
    public Drawable mIcon;
    public Boolean mSelected;
    public final View card;
    public String mTitle;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The four views are fixed at construction. The 0 passed on to ViewDataBinding reserves no
     * observed-field slots, so nothing in this base is watched for changes.
     */
    public CardItemBindingBase(Object bindingComponent, View root, View card, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
