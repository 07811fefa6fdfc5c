package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.o_2;

import com.weltatec.onthigplx.ui.view.activity.FirstActivity;
import com.weltatec.onthigplx.ui.viewmodel.FirstViewModel;

/**
 * Base binding for the first activity; the start and policy buttons are included layouts with
 * their own bindings.
 */
public abstract class FirstActivityBinding extends o_2 {
    public final ViewButtonBinding startButton;
    public final ViewButtonBinding policyButton;
    public final LinearLayout contentLayout;
    public final TextView versionText;

    /**
     * Set from outside; it has no abstract setter here, unlike viewModel.
     */
    public FirstActivity activity;

    public FirstViewModel viewModel;

    public FirstActivityBinding(Object _dataBindingComponent, View _root, ViewButtonBinding startButton,
                                ViewButtonBinding policyButton, LinearLayout contentLayout, TextView versionText) {
        super(_root, 3, _dataBindingComponent);
        this.startButton = startButton;
        this.policyButton = policyButton;
        this.contentLayout = contentLayout;
        this.versionText = versionText;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(FirstViewModel viewModel);

    public static final int DEFAULT_TAG = 0;
}
