/*
 * Abstract base for the info screen binding. It holds the toolbar, the version text, the ad block,
 * the three icon-card rows and the fragment reference. inflate() is the entry point that builds it
 * from the fragment_info layout.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.ui.view.info.InfoFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import layouts.AdsMrecBinding;

public abstract class InfoBindingBase extends ViewDataBinding {

    public static final int bindingIndex = 0;
    public InfoFragment fragment;

    public final TextView versionText;

    public final AdsMrecBinding adsMrecBinding;

    public final IconCardBinding privacyItem;

    public final IconCardBinding rateItem;

    public final AppToolbarView toolbarView;

    public final IconCardBinding otherAppItem;

    public InfoBindingBase(Object bindingComponent, View root, AdsMrecBinding adsMrecBinding, AppToolbarView toolbarView, IconCardBinding otherAppItem, IconCardBinding privacyItem, IconCardBinding rateItem, TextView versionText) {
        // The 3 passed to ViewDataBinding reserves three slots for observed fields, which a
        // subclass can register.
        super(bindingComponent, root, 3);
        this.adsMrecBinding = adsMrecBinding;
        this.toolbarView = toolbarView;
        this.otherAppItem = otherAppItem;
        this.privacyItem = privacyItem;
        this.rateItem = rateItem;
        this.versionText = versionText;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * DataBindingUtil returns the generated binding for fragment_info. With attachToParent false,
     * the parent only supplies layout params and the root is not added to it.
     */
    public static InfoBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_info, parent, attachToParent);
    }
}
