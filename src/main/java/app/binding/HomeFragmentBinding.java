/*
 * Declares the views a home-screen binding holds: an included ad layout, the toolbar, a divider,
 * five function items, a logo and the app name, plus fragment and view-model slots. A subclass
 * supplies setViewModel and performs the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.ui.view.home.HomeFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.view.widget.HomeFunctionItem;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layouts.AdsMrecBinding;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final AdsMrecBinding includedLayout;
    public final AppToolbarView toolbar;
    public final View divider;
    public final HomeFunctionItem functionExam;
    public final HomeFunctionItem functionInfo;
    public final HomeFunctionItem functionLearn;
    public final HomeFunctionItem functionRoadMarkings;
    public final HomeFunctionItem functionSign;
    public final ImageView logoImage;
    public final TextView appNameText;

    /**
     * There is no setter for this field here, so it is assigned directly.
     */
    public HomeFragment fragment;

    public MainViewModel viewModel;

    public HomeFragmentBinding(Object _dataBindingComponent, View _root, AdsMrecBinding includedLayout, AppToolbarView toolbar,
                               View divider, HomeFunctionItem functionExam, HomeFunctionItem functionInfo,
                               HomeFunctionItem functionLearn, HomeFunctionItem functionRoadMarkings, HomeFunctionItem functionSign,
                               ImageView logoImage, TextView appNameText) {
        // Reserves four local field ids for objects the subclass observes.
        super(_dataBindingComponent, _root, 4);
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.divider = divider;
        this.functionExam = functionExam;
        this.functionInfo = functionInfo;
        this.functionLearn = functionLearn;
        this.functionRoadMarkings = functionRoadMarkings;
        this.functionSign = functionSign;
        this.logoImage = logoImage;
        this.appNameText = appNameText;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public static final int DEFAULT_TAG = 0;

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
