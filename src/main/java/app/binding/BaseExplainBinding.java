package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseExplainBinding extends ViewDataBinding {

    public final TextView titleView;

    public String text;

    public BaseExplainBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    /**
     * ExplainBinding stores the text, marks bit 1 dirty and schedules a rebind.
     */
    public abstract void setText(String text);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
