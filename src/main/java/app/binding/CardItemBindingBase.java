package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses own the setters, so updating a bound value goes through them rather than the fields.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {

    public abstract void setSubtitle(String str);

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);

    /**
     * This is a Boolean, so null is a possible state alongside true and false.
     */
    public abstract void setSelected(Boolean bool);

    public String mSubtitle;
    public Drawable mIcon;
    public Boolean mSelected;
    public final View card;
    public String mTitle;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardItemBindingBase(Object obj, View view, View view2, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.card = view2;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
