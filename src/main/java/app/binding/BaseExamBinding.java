package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layouts.AdsMrecBinding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseExamBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    /**
     * Null when the layout has no ads wrapper view, as ExamFragmentBinding passes it.
     */
    public final AdsMrecBinding adsMrecBinding;

    public final AppToolbarView toolbar;

    public final RecyclerView examList;

    public MainViewModel viewModel;

    public BaseExamBinding(Object bindingComponent,
                           View root,
                           AdsMrecBinding adsMrecBinding,
                           AppToolbarView toolbar,
                           RecyclerView examList) {

        // Passes 1 where the other bases here pass 0; ExamFragmentBinding handles only local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.adsMrecBinding = adsMrecBinding;
        this.toolbar = toolbar;
        this.examList = examList;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
