/*
 * Concrete binding for the license chooser layout. The constructor maps the inflated view tree
 * into an array, hands the toolbar and list to the base class, tags the root with itself and
 * schedules a first pass. executeBindings() takes and clears the dirty flags under the lock, then
 * sets the toolbar title from a string resource when bit 1 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

/**
 * Binds the license class chooser. Its only bound value is the toolbar title, tracked by dirty bit
 * 1, which only invalidateAll() sets.
 */
public final class ChooseLicenseBindingImpl extends ActivityLicenseBinding  {

    public static final SparseIntArray sparseIds;

    static {
        final SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        // The list view has no binding expression, so it is found by id and placed at index 2,
        // which the constructor casts to RecyclerView.
        ids.put(R.id.rvLicense, 2);
    }

    public long dirtyFlags;

   public ChooseLicenseBindingImpl(final View view) {
        // 3 is the size of the bindings array: the root is at 0, the toolbar at 1 and the list at
        // 2.
        this(null, view, mapBindings(null, view, 3, null, sparseIds));
    }

    private ChooseLicenseBindingImpl(final Object bindingComponent, final View view, final Object[] bindings)
    {
        super(bindingComponent, view, (AppToolbarView) bindings[1], (RecyclerView) bindings[2]
        );
        // invalidateAll() below replaces this with exactly 1, so the first pass sees only that bit.
        this.dirtyFlags = -1L;
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        // Reading and clearing under the same lock that invalidateAll() uses means a rebind
        // request arriving during a pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            AppToolbarView toolbarView = toolbar;
            toolbarView.setToolbarTitle(toolbarView.getResources().getString(R.string.choose_license_class_title));
        }
    }
}
