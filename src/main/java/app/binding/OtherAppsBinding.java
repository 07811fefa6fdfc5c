/*
 * Abstract binding for the other-apps dialog, holding four included card-item bindings, a close
 * icon and the dialog fragment. inflate() gets the concrete binding for dialog_other_apps through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.weltatec.onthigplx.ui.view.info.OtherAppsDialogFragment;

public abstract class OtherAppsBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CardItemBindingBase appItem1;
    public final CardItemBindingBase appItem2;
    public final CardItemBindingBase appItem3;
    public final CardItemBindingBase appItem4;
    public final ImageView closeIcon;
    public OtherAppsDialogFragment fragment;

    public OtherAppsBinding(Object bindingComponent, View root, CardItemBindingBase appItem1, CardItemBindingBase appItem2, CardItemBindingBase appItem3, CardItemBindingBase appItem4, ImageView closeIcon) {
        // Four local observed-field slots are reserved here, while the other base bindings shown
        // reserve none.
        super(bindingComponent, root, 4);
        this.appItem1 = appItem1;
        this.appItem2 = appItem2;
        this.appItem3 = appItem3;
        this.appItem4 = appItem4;
        this.closeIcon = closeIcon;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static OtherAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding found for dialog_other_apps must be an OtherAppsBinding for the returned
        // value to match this type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_other_apps, parent, attachToParent);
    }
}
