/*
 * Declares the binding for the dialog_app_alert layout: a title, a subtitle and three
 * IconCardBinding buttons. Each button has its own icon, icon color and text variables. The dialog
 * that handles the buttons is held in handler and read back through getDialog. Subclasses
 * implement each setter, and inflate creates the binding registered for the layout.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment;

public abstract class SettingsRowsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Values stored for subclass setters; each button uses one icon, one icon color and one text.
     */
    public Drawable firstButtonIcon;
    public Drawable secondButtonIcon;
    public Drawable thirdButtonIcon;
    public String subtitle;
    public String title;
    public String thirdButtonText;
    public Integer firstButtonIconColor;
    public Integer secondButtonIconColor;
    public Integer thirdButtonIconColor;
    public String firstButtonText;
    public String secondButtonText;
    public AppAlertDialogFragment handler;

    @NonNull
    public final IconCardBinding itemOne;
    @NonNull
    public final IconCardBinding itemTwo;
    @NonNull
    public final IconCardBinding itemThree;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;


    public SettingsRowsBinding(Object bindingComponent,
                               View root,
                               IconCardBinding itemOne,
                               IconCardBinding itemTwo,
                               IconCardBinding itemThree,
                               TextView titleView,
                               TextView subtitleView) {
        // Passes 3 as the count of observed local fields.
        super(bindingComponent, root, 3);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Setters are abstract: subclasses decide how each value reaches the three items and the two
     * text views.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setFirstButtonIcon(Drawable icon);

    public abstract void setFirstButtonIconColor(Integer iconColor);

    public abstract void setTitle(String title);

    public abstract void setSecondButtonIcon(Drawable icon);

    public abstract void setSecondButtonIconColor(Integer iconColor);

    public abstract void setThirdButtonText(String text);

    public abstract void setDialog(AppAlertDialogFragment dialog);

    /**
     * Returns the handler field.
     */
    public AppAlertDialogFragment getDialog() {
        return handler;
    }

    public abstract void setFirstButtonText(String text);

    public abstract void setThirdButtonIcon(Drawable icon);

    public abstract void setThirdButtonIconColor(Integer iconColor);
    public abstract void setSecondButtonText(String text);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Inflates R.layout.dialog_app_alert through DataBindingUtil and returns the binding
     * registered for that layout.
     */
    public static SettingsRowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_app_alert, parent, attachToParent);
    }
}
