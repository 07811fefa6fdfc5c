/*
 * Declares what a binding for the first screen exposes: two included button bindings, a content
 * layout and a version text, plus activity and view-model slots that a subclass reads when it
 * binds. The subclass implements setViewModel and does the binding work.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.ui.view.activity.FirstActivity;
import com.weltatec.onthigplx.ui.viewmodel.FirstViewModel;

public abstract class FirstActivityBinding extends ViewDataBinding {
    public final IconCardBinding startButton;
    public final IconCardBinding policyButton;
    public final LinearLayout contentLayout;
    public final TextView versionText;

    /**
     * There is no setter for this field here, so it is assigned directly; the subclass builds the
     * policy button's click listener from it.
     */
    public FirstActivity activity;

    public FirstViewModel viewModel;

    public FirstActivityBinding(Object _dataBindingComponent, View _root, IconCardBinding startButton,
                                IconCardBinding policyButton, LinearLayout contentLayout, TextView versionText) {
        // Reserves three local field ids for observed objects; the subclass uses 0 for the privacy
        // LiveData and 1 and 2 for the two includes.
        super(_dataBindingComponent, _root, 3);
        this.startButton = startButton;
        this.policyButton = policyButton;
        this.contentLayout = contentLayout;
        this.versionText = versionText;
    }

    public abstract void setViewModel(FirstViewModel viewModel);

    public static final int DEFAULT_TAG = 0;

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
