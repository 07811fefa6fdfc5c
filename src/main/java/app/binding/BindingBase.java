package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public static final int bindingIndex = 0;

    /**
     * Passes 0 to the ViewDataBinding constructor, as TextBindingBase does.
     */
    public BindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
