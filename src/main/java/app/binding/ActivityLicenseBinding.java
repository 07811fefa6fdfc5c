/*
 * Abstract data binding for a screen that holds a toolbar and a RecyclerView. Subclasses pass both
 * views in and set the toolbar title in their own executeBindings(). The static inflate() builds
 * the concrete binding through DataBindingUtil from the layout it names.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

public abstract class ActivityLicenseBinding extends ViewDataBinding {

    public static final int staticFlag = 0;
    public final AppToolbarView toolbar;
    public final RecyclerView recyclerView;

    public ActivityLicenseBinding(final Object bindingComponent, final View root, final AppToolbarView toolbar, final RecyclerView recyclerView) {
        // The 0 is the local field count, so this binding watches no observable fields or LiveData
        // and allocates no slots for them.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static ActivityLicenseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_choose_license_class, parent, attachToParent);
    }
}
