package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

/**
 * Shared base for the license screens. It has no variables, so subclasses bind only the toolbar
 * title.
 */
public abstract class ActivityLicenseBinding extends androidx.databinding.o_2 {

    public static final int staticFlag = 0;
    public final AppToolbarView toolbar;
    public final RecyclerView recyclerView;

    public ActivityLicenseBinding(final Object obj, final View view, final AppToolbarView toolbarView, final RecyclerView recyclerView) {
        super(view, 0, obj);
        toolbar = toolbarView;
        this.recyclerView = recyclerView;
    }
}
