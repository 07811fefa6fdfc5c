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
        super(root, 0, bindingComponent);
        this.radioButton = rb;
    }

}
