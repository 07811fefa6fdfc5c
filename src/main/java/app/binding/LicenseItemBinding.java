/*
 * Declares the views of a license-class list item (card, icon, selection mark, title and
 * description) and the LicenseClass it shows. A subclass implements setLicense and binds the views
 * from that entity; no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.room.entity.LicenseClass;

public abstract class LicenseItemBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView iconImage;
    public final AppCompatImageView selectedIcon;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * Assigned through the subclass's setLicense, which also marks the binding dirty.
     */
    public LicenseClass license;

    public LicenseItemBinding(Object _dataBindingComponent, View _root, CardView card, ImageView iconImage,
                              AppCompatImageView selectedIcon, TextView descriptionText, TextView titleText) {
        super(_dataBindingComponent, _root, 0);
        this.card = card;
        this.iconImage = iconImage;
        this.selectedIcon = selectedIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setLicense(LicenseClass license);

    public static final int DEFAULT_TAG = 0;

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
