/*
 * Abstract binding for a screen that holds a toolbar, a sign list, an empty-state text view and a
 * SignViewModel variable. Subclasses implement setViewModel() and the binding pass. inflate()
 * builds the concrete binding through DataBindingUtil from the layout it names.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel;

public abstract class SignListBinding extends ViewDataBinding {

    public static final int staticFlag = 0;
    public SignViewModel viewModel;
    public final AppToolbarView toolbar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public SignListBinding(final Object bindingComponent, final View root, final AppToolbarView toolbar, final RecyclerView recyclerView, final TextView emptyText) {
        // The 1 reserves one local field slot. Subclasses use that slot as index 0 to observe a
        // LiveData from the view model.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(SignViewModel signViewModel);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static SignListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_favorite, parent, attachToParent);
    }
}
