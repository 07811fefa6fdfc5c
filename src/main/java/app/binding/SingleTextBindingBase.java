package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the single TextView of its layout and declares no bindable variables.
 */
public abstract class SingleTextBindingBase extends androidx.databinding.o_2 {
    public SingleTextBindingBase(Object bindingComponent, View root, TextView textView){
        super(root, 0, bindingComponent);
        this.textView = textView;
    }
    public final TextView textView;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
}
