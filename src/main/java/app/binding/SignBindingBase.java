/*
 * Abstract base for the sign screen binding, holding the toolbar, content area and sign list views
 * plus the fragment and view model variables. Subclasses implement the two setters to store the
 * value and schedule a rebind, and inflate returns the concrete binding for fragment_sign.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.sign.SignFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel;

public abstract class SignBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    /**
     * Target of the content click listener; read in the subclass's executeBindings.
     */
    public SignFragment mFragment;
    public SignViewModel mViewModel;
    public final AppToolbarView mToolbar;
    public final ConstraintLayout mContent;
    public final RecyclerView mRecyclerView;

    public SignBindingBase(Object bindingComponent, View root, AppToolbarView toolbar, ConstraintLayout content, RecyclerView recyclerView) {
        // Declares one observable local field, the slot the subclass uses for the selected sign
        // type LiveData.
        super(bindingComponent, root, 1);
        this.mToolbar = toolbar;
        this.mContent = content;
        this.mRecyclerView = recyclerView;
    }

    public abstract void setFragment(SignFragment signFragment);

    public abstract void setViewModel(SignViewModel signViewModel);

    public SignFragment getFragment() {
        return mFragment;
    }

    public SignViewModel getViewModel() {
        return mViewModel;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The returned binding comes from the mapper DataBindingUtil holds for fragment_sign; callers
     * then set the fragment and view model before it can show data.
     */
    public static SignBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign, parent, attachToParent);
    }
}
