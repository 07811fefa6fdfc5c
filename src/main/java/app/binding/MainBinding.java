/*
 * Declares the binding for the fragment_learn layout. It exposes an included AdsMrecBinding, an
 * AppToolbarView, a RecyclerView and a MainViewModel variable. The static inflate call creates
 * whichever binding DataBindingUtil maps to that layout. Variables cannot be set by id, only
 * through direct field or setter access.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layouts.AdsMrecBinding;

public abstract class MainBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public MainViewModel viewModel;


    @NonNull
    public final AdsMrecBinding includedLayout;
    @NonNull
    public final AppToolbarView toolbar;
    @NonNull
    public final RecyclerView recycler;

    public MainBinding(Object bindingComponent, View root, AdsMrecBinding includedLayout, AppToolbarView toolbar, RecyclerView recycler) {
        // Passes 1 as the count of observed local fields.
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Inflates R.layout.fragment_learn through DataBindingUtil, which returns the binding
     * registered for that layout.
     */
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_learn, parent, attachToParent);
    }
}
