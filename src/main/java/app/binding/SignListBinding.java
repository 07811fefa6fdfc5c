package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel;

/**
 * Base for the sign list screens, holding a toolbar, the list and an empty-state text. The view
 * model reference lives here for subclasses to bind.
 */
public abstract class SignListBinding extends androidx.databinding.o_2 {

    public static final int staticFlag = 0;
    public SignViewModel viewModel;
    public final AppToolbarView toolbar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public SignListBinding(final Object obj, final View view, final AppToolbarView toolbarView, final RecyclerView recyclerView, final TextView textView) {
        super(view, 1, obj);
        toolbar = toolbarView;
        this.recyclerView = recyclerView;
        emptyText = textView;
    }

    public abstract void setViewModel(SignViewModel signViewModel);
}
