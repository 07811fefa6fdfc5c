package app.binding;

import android.util.SparseIntArray;
import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel;

import java.util.List;

/**
 * Binds the favourites screen. Dirty bits: 1 favourite list value changed, 2 view model set, 4
 * full refresh from invalidateAll(). Mask 7 covers all three.
 */
public final class SignFavoriteAltBindingImpl extends SignListBinding  {

    public static final SparseIntArray sparseIds;

    static {
        final SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        ids.put(R.id.rvSign, 3);
    }

    public long dirtyFlags;

    public SignFavoriteAltBindingImpl(final View view) {
        this(null, view, mapBindings(null, view, 4, null, sparseIds));
    }

    private SignFavoriteAltBindingImpl(final Object bindingComponent, final View view, final Object[] bindings)
    {
        super(bindingComponent, view, (AppToolbarView) bindings[1], (RecyclerView) bindings[3],
               (TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Assigns 4. The title needs bit 4 and the visibility needs mask 7, so both run.
            this.dirtyFlags = 4;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0 is watched. That is the favourite list registered with
        // updateLiveDataRegistration(0, ...) in executeBindings().
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFavoriteSigns((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelFavoriteSigns(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final SignViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        int visibility = View.VISIBLE;
        long dirtyFlags;
        final SignViewModel viewModel;
        // Reading and zeroing under one lock keeps any bit set mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        final long changed = dirtyFlags & 0x7L;
        if (changed != 0x0L) {
            List list = null;
            LiveData favoriteSigns;
            if (viewModel != null) {
                favoriteSigns = viewModel.favoriteSigns;
            }
            else {
                favoriteSigns = null;
            }
            updateLiveDataRegistration(0, favoriteSigns);
            if (favoriteSigns != null) {
                list = (List) favoriteSigns.getValue();
            }
            boolean isEmpty;
            // Only a present, empty list counts as empty, and a null list gives false. An empty
            // list shows the hint. A null list or one with three entries hides it (View.GONE).
            if (list != null) {
                isEmpty = list.isEmpty();
            }
            else {
                isEmpty = false;
            }
            if (changed != 0x0L) {
                if (isEmpty) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // the empty hint is hidden while the list has entries
            if (!isEmpty) {
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Bit 4 comes only from invalidateAll(), so the title is set once per full refresh.
            this.toolbar.setToolbarTitle(this.toolbar.getResources().getString(R.string.sign_favorite));
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.emptyText.setVisibility(visibility);
        }
    }
}
