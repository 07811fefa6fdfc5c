/*
 * Holds the card, icon and text views of a home function item and inflates that layout through
 * DataBindingUtil. It observes no fields, so it passes a count of zero to the superclass.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFunctionItemBindingBase extends ViewDataBinding {
    public final CardView card;
    public final ImageView icon;
    public final TextView text;

    public HomeFunctionItemBindingBase(Object _dataBindingComponent, View _root, CardView card, ImageView icon,
                                       TextView text) {
        super(_dataBindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
        this.text = text;
    }

    public static final int DEFAULT_TAG = 0;

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * DataBindingUtil.inflate returns the binding for view_home_func; attachToParent decides
     * whether the new root is added to parent.
     */
    public static HomeFunctionItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_home_func, parent, attachToParent);
    }
}
