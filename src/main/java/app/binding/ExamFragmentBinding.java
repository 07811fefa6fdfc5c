/*
 * Binds the exam list screen. The constructor maps the view tree into six slots, wraps the ad
 * container in an AdsMrecBinding, passes the toolbar and RecyclerView to BaseExamBinding and
 * requests a first rebind. executeBindings observes the view model's selectedLicenseClassLive and
 * sets the toolbar title from the selected license class's name. When that LiveData changes,
 * onFieldChange marks the title dirty so the next rebind refreshes it.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.room.entity.LicenseClass;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layouts.AdsMrecBinding;

public final class ExamFragmentBinding extends BaseExamBinding {

    /**
     * Maps view ids that have no binding expressions to their slot in the array returned by
     * mapBindings. Slots 0 to 2 (the two layouts and the toolbar) are found through binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adsMrecViewWrapper, 3);
        sViewsWithIds.put(R.id.svContent, 4);
        sViewsWithIds.put(R.id.rvExam, 5);
    }

    /**
     * Bit 1 is set by onFieldChange for local field 0 with fieldId 0, and bit 4 by invalidateAll. Mask 7 also
     * includes bit 2, which this class never sets.
     */
    public long dirtyFlags = -1L;

    public ExamFragmentBinding(View view) {
        // 6 is the slot count: slots 0 to 5, with slots 3, 4 and 5 filled from sViewsWithIds.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ExamFragmentBinding(View view, Object[] bindings) {
        // A missing ad wrapper leaves adsMrecBinding null instead of calling bind on a null view.
        super(null, view,
                bindings[3] != null ? AdsMrecBinding.bind((View) bindings[3]) : null,
                (AppToolbarView) bindings[1], (RecyclerView) bindings[5]);
        // Clears the binding tags on the toolbar and both layouts, then tags the root with this
        // binding so later lookups on the root return this instance.
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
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
            // 4 is the full-rebind bit. executeBindings masks with 7, so bit 4 alone is enough to
            // recompute the title.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed: the selected license class LiveData registered in
        // executeBindings. fieldId 0 means the whole object changed.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.viewModel;
        String title = null;
        long titleFlags = dirty & 7L;
        if ((titleFlags) != 0) {
            LiveData selectedLicenseClassLive = null;
            if (mainViewModel != null) {
                selectedLicenseClassLive = mainViewModel.selectedLicenseClassLive;
            }
            // Registers the observer for local field 0, swaps it to a new LiveData, or clears it
            // when the value is null. This lets a later value change reach onFieldChange.
            updateLiveDataRegistration(0, selectedLicenseClassLive);
            LicenseClass licenseClass = selectedLicenseClassLive != null ? (LicenseClass) selectedLicenseClassLive.getValue() : null;
            String name = licenseClass != null ? licenseClass.getName() : null;
            // A null view model, LiveData or value leaves name null, and it is still passed as the
            // format argument of exam_title.
            title = toolbar.getResources().getString(R.string.exam_title, name);
        }
        if ((titleFlags) != 0) {
            toolbar.setToolbarTitle(title);
        }
    }

}
