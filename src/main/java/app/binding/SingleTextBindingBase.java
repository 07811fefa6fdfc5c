/*
 * Declares a data binding base that exposes only its single text view in textView, with no
 * variables and no observed fields (the 0 passed to the superclass).
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    public SingleTextBindingBase(Object bindingComponent, View root, TextView textView){
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
    public final TextView textView;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
