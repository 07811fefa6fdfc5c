/*
 * Declares the abstract binding for the app toolbar layout, holding the Toolbar and its title
 * TextView. inflate creates the registered binding for view_app_toolbar through DataBindingUtil.
 * The binding declares no variables, and setVariable rejects every id.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    public final Toolbar toolbar;

    public final TextView titleView;

    public BaseToolbarBinding(Object bindingComponent,
                              View root,
                              Toolbar toolbar,
                              TextView title) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.titleView = title;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The result is whatever binding DataBindingUtil maps to view_app_toolbar. If that class is
     * not a BaseToolbarBinding, the implicit generic cast throws ClassCastException.
     */
    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_app_toolbar, parent, attachToParent);
    }
}
