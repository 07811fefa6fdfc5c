/*
 * Abstract binding for the license-class detail dialog, holding its icon, description and title
 * views together with fragment and licenseClass values. A subclass supplies setLicenseClass(), and
 * inflate() returns whichever binding DataBindingUtil has for dialog_license_class_detail.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltatec.onthigplx.room.entity.LicenseClass;
import com.weltatec.onthigplx.ui.view.license.LicenseClassDetailFragment;

public abstract class LicenseItemBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public LicenseClassDetailFragment fragment;
    public LicenseClass licenseClass;
    public final ImageView icon;
    public final TextView descriptionText;
    public final TextView titleText;

    public LicenseItemBaseBinding(Object bindingComponent, View root, ImageView icon, TextView descriptionText, TextView titleText) {
        // Zero is the number of local observed fields, so this binding reacts to no observable
        // changes by itself.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setLicenseClass(LicenseClass licenseClass);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static LicenseItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding found for dialog_license_class_detail has to be a LicenseItemBaseBinding, or
        // the returned value will not match this type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_license_class_detail, parent, attachToParent);
    }
}
