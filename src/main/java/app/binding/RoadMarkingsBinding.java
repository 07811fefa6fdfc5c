/*
 * Concrete binding for the road-markings screen, which sets the toolbar title from a string
 * resource and leaves the recycler to other code. Only invalidateAll() raises its single dirty
 * bit, and the constructor calls it, so the title is written on the first bind and on any later
 * full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

public final class RoadMarkingsBinding extends ToolbarRecyclerBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set until the constructor's invalidateAll() call narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The recycler has no binding tag, so its id is mapped to slot 2; slots 0 and 1 hold the
        // tagged root and toolbar.
        sparseIntArray.put(R.id.rvRoadMarkings, 2);
    }

    public RoadMarkingsBinding(View view) {
        // Three slots cover the root, the toolbar and the recycler.
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        // No included bindings here, so only the flags decide whether a rebind is pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and only invalidateAll() sets it, so the title is written on
            // full rebinds alone.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change can need a rebind.
        return false;
    }

    private RoadMarkingsBinding(View view, Object[] bindings) {
        super(null, view, (AppToolbarView) bindings[1], (RecyclerView) bindings[2]);
        // Clears the tags that mapBindings() used to find these views.
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            AppToolbarView toolbar = this.toolbar;
            toolbar.setToolbarTitle(toolbar.getResources().getString(R.string.road_markings));
        }
    }
}
