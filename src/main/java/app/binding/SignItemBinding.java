package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import app.exam.SignTypeWithSigns;

/**
 * Holds the sign type, hideLine flag and selected id for one item. hideLine and selectedId are boxed, so
 * they stay null until set.
 */
public abstract class SignItemBinding extends ViewDataBinding {

    public static final int staticFlag = 0;
    public SignTypeWithSigns signTypeWithSigns;
    public Boolean hideLine;
    public Integer selectedId;
    public final ImageView iconView;
    public final TextView titleView;

    public SignItemBinding(final Object bindingComponent, final View root, final ImageView iconView, final TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setHideLine(Boolean hideLine);

    public abstract void setSelectedId(Integer selectedId);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
