package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

/**
 * Base for layouts made of a toolbar over one RecyclerView; subclasses supply the toolbar content.
 */
public abstract class ToolbarRecyclerBinding extends androidx.databinding.o_2 {
    public static final int NONE = 0;
    public final RecyclerView recyclerView;
    public final AppToolbarView toolbar;

    public ToolbarRecyclerBinding(Object obj, View view, AppToolbarView appToolbarView, RecyclerView recyclerView2) {
        super(view, 0, obj);
        this.toolbar = appToolbarView;
        this.recyclerView = recyclerView2;
    }
}
