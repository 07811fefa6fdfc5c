/*
 * Binds the toolbar layout. It maps three slots, passes the Toolbar (slot 1) and the title
 * TextView (slot 2) to BaseToolbarBinding and clears the tag on the AppBarLayout root. No
 * expressions are bound, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weltatec.onthigplx.R;

public final class ToolbarBinding extends BaseToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // toolbar and tvTitle are located by id. Slot 0 is the AppBarLayout root, found through
        // its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ToolbarBinding(View view, Object[] bindings) {
        super(null, view, (Toolbar) bindings[1], (TextView) bindings[2]);
        ((AppBarLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single full-rebind bit; no expression depends on it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does; it makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }
}
