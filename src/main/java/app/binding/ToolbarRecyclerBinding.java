/*
 * Abstract binding for a screen made of a toolbar above a RecyclerView, with no variables or
 * observed fields. inflate() asks DataBindingUtil for the binding of fragment_road_markings and
 * returns it typed as this class, and RoadMarkingsBinding is the concrete subclass shown.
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

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final RecyclerView recyclerView;
    public final AppToolbarView toolbar;

    public ToolbarRecyclerBinding(Object bindingComponent, View root, AppToolbarView toolbar, RecyclerView recyclerView) {
        // Zero local observed fields, so only a subclass's own dirty flags can cause a rebind.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding for fragment_road_markings has to extend this class for the returned value
        // to match this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_road_markings, parent, attachToParent);
    }
}
