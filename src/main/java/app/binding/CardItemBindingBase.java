package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

/**
 * Subclasses own the setters, so updating a bound value goes through them rather than the fields.
 */
public abstract class CardItemBindingBase extends o_2 {

    public abstract void setSubtitle(String str);

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);

    /**
     * This is a Boolean, so null is a possible state alongside true and false.
     */
    public abstract void setSelected(Boolean bool);

    public String subtitle;
    public Drawable icon;
    public Boolean selected;
    public final View card;
    public String title;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardItemBindingBase(Object obj, View view, View view2, ImageView imageView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.card = view2;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
