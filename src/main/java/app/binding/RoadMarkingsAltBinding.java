/*
 * Binds a screen of a toolbar above a recycler view. The only bound value is the toolbar title,
 * written from the road_markings string when invalidateAll has set bit 1; the recycler view is
 * exposed but never written here. No fields are observed, so invalidateAll, called by the
 * constructor, is what triggers a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

public final class RoadMarkingsAltBinding extends ToolbarRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, but the constructor's invalidateAll call replaces them with 1 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The recycler view lands in slot 2 of the array the constructor casts, so this index and
        // that cast must change together.
        sViewsWithIds.put(R.id.rvRoadMarkings, 2);
    }

    public RoadMarkingsAltBinding(View view) {
        // The root and toolbar are found by their binding tags at slots 0 and 1; only the recycler
        // view needs the id map.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private RoadMarkingsAltBinding(View view, Object[] bindings) {
        super(null, view, (AppToolbarView) bindings[1], (RecyclerView) bindings[2]);
        toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are read and cleared under one lock, so a request made during binding sets fresh
        // bits instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so the title is written once per full refresh.
        if ((dirty & 1L) != 0L) {
            AppToolbarView appToolbarView = this.toolbar;
            appToolbarView.setToolbarTitle(appToolbarView.getResources().getString(R.string.road_markings));
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the pass instead of running it now, so several calls before the next frame
        // lead to one pass.
        requestRebind();
    }
}
