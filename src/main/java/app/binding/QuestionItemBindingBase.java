/*
 * Abstract base for a question row binding that shows a Sign through an icon, an image and three
 * text views. Subclasses implement setItem to store the Sign and schedule the views to be rebound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.exam.Sign;

public abstract class QuestionItemBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    /**
     * The Sign currently bound; subclasses read it when they rebind the views.
     */
    public Sign mItem;
    public final AppCompatImageView mIcon;
    public final ImageView mImage;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mDetail;

    public QuestionItemBindingBase(Object bindingComponent, View root, AppCompatImageView icon, ImageView image, TextView title, TextView subtitle, TextView detail) {
        // Passing 0 registers no observable fields, so only calls to setItem can trigger a rebind.
        super(bindingComponent, root, 0);
        this.mIcon = icon;
        this.mImage = image;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mDetail = detail;
    }

    /**
     * Implementations are expected to store the sign in mItem and request a rebind.
     */
    public abstract void setItem(Sign sign);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
