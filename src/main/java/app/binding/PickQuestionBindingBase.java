/*
 * Abstract base for the pick-question dialog binding: it holds the icon, question list and title
 * views plus the dialog fragment to bind. inflate returns the concrete binding for
 * dialog_pick_question.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.PickQuestionDialogFragment;

public abstract class PickQuestionBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    /**
     * Read by executeBindings in the subclass to point the icon's click listener at this dialog;
     * it may be null.
     */
    public PickQuestionDialogFragment mDialog;
    public final ImageView mIcon;
    public final RecyclerView mRecyclerView;
    public final TextView mTitle;

    public PickQuestionBindingBase(Object bindingComponent, View root, ImageView icon, RecyclerView recyclerView, TextView title) {
        // The 0 tells ViewDataBinding there are no observable fields to track for this layout.
        super(bindingComponent, root, 0);
        this.mIcon = icon;
        this.mRecyclerView = recyclerView;
        this.mTitle = title;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static PickQuestionBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil chooses the binding class registered for this layout, and the result is
        // typed by the declared return type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pick_question, parent, attachToParent);
    }
}
