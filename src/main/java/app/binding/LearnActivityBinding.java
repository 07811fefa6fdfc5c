/*
 * Shows the learn screen's toolbar title, built from the name of the license class the view model
 * has selected. The constructor maps six view slots, passes the ads wrapper, toolbar and chapter
 * list to MainBinding, then marks a full rebind. Each qualifying executeBindings() pass registers
 * the selected-class LiveData as observed field 0. onFieldChange() turns that field's updates into
 * bit 1, so the next pass rebuilds the title. Within this class, dirtyFlags is read and written
 * only under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.room.entity.LicenseClass;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layouts.AdsMrecBinding;

public final class LearnActivityBinding extends MainBinding {
    /**
     * Maps the ids of views with no bound expressions to slots 3, 4 and 5 of the array that
     * mapBindings() returns.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.adsMrecViewWrapper, 3);
        sparseIntArray.put(R.id.svContent, 4);
        sparseIntArray.put(R.id.rvChapter, 5);
    }
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings() pass has cleared every bit.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public LearnActivityBinding(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private LearnActivityBinding(View view, Object[] bindings) {
        // When slot 3 is null, null is passed in place of an AdsMrecBinding.
        super(null, view, bindings[3] != null ? AdsMrecBinding.bind((View) bindings[3]) : null,
                (AppToolbarView) bindings[1], (RecyclerView) bindings[5]);
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets data binding find it
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. The mask 0xd in executeBindings() covers it, plus bit 1
            // from onFieldChange().
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the LiveData registered in executeBindings(); any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        String title = null;
        // The license-class data is passed to updateLiveDataRegistration(0, ...) again on every
        // qualifying pass. A null view model, null data or a null value all leave the name null.
        long titleFlags = dirtyFlags & 0xdL;
        if (titleFlags != 0L) {
            LiveData licenseClassData;
            if (viewModel != null) {
                licenseClassData = viewModel.selectedLicenseClassLive;
            } else {
                licenseClassData = null;
            }
            updateLiveDataRegistration(0, licenseClassData);
            LicenseClass licenseClass;
            if (licenseClassData != null) {
                licenseClass = (LicenseClass) licenseClassData.getValue();
            } else {
                licenseClass = null;
            }
            if (licenseClass != null) {
                title = licenseClass.getName();
            }
            // The name, or null, becomes the format argument of the learn_title string.
            title = this.toolbar.getResources().getString(R.string.learn_title, title);
        }
        // When the mask misses, the toolbar keeps its current title.
        if (titleFlags != 0L) {
            this.toolbar.setToolbarTitle(title);
        }
    }
}
