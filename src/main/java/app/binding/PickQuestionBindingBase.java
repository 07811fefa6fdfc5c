package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.PickQuestionDialogFragment;

/**
 * Question-picker base with an icon, a list and a title. The icon's click target is taken from
 * mDialog.
 */
public abstract class PickQuestionBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    public PickQuestionDialogFragment mDialog;
    public final ImageView mIcon;
    public final RecyclerView mRecyclerView;
    public final TextView mTitle;

    public PickQuestionBindingBase(Object object, View view, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        // No observed fields, so rebinds come only from setters and invalidateAll.
        super(view, 0, object);
        this.mIcon = imageView;
        this.mRecyclerView = recyclerView;
        this.mTitle = textView;
    }
}
