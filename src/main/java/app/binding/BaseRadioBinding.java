package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the single radio button; RadioOptionBinding binds no data to it.
 */
public abstract class BaseRadioBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    public final RadioButton radioButton;

    public BaseRadioBinding(Object bindingComponent, View root, RadioButton rb) {
        super(bindingComponent, root, 0);
        this.radioButton = rb;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
