package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar and its title text; ToolbarBinding binds no data to either view.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    public final Toolbar toolbar;

    public final TextView titleView;

    public BaseToolbarBinding(Object bindingComponent,
                              View root,
                              Toolbar toolbar,
                              TextView title) {
        super(root, 0, bindingComponent);
        this.toolbar = toolbar;
        this.titleView = title;
    }
}
