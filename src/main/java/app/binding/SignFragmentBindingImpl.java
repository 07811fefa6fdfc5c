/*
 * Binds the sign screen: the toolbar title, the selected sign type's name and a single-click
 * handler on the content area. setFragment() and setViewModel() store their values and set their
 * bits. A change in the view model's selected-type LiveData sets bit 1 through onFieldChange().
 * executeBindings() clears the flags under the lock, builds the listener under mask 10, then
 * re-registers the LiveData and resolves the name under mask 13. Only the sections whose masks
 * matched touch their views.
 */
package app.binding;

import android.content.Context;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.SignType;
import app.exam.SignTypeWithSigns;
import com.weltatec.base.util.UiUtils;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.sign.SignFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel;
import splitinstall.TextBindingAdapter;

/**
 * Binds the sign screen: toolbar title, selected sign type name and the content click. Dirty bits:
 * 1 selected type value changed, 2 fragment set, 4 view model set, 8 full refresh from invalidateAll().
 */
public final class SignFragmentBindingImpl extends SignBindingBase  {

    public static final SparseIntArray sparseIds;

    static {
        final SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        // The list and arrow views carry no binding expressions, so they are looked up by id at
        // indexes 4 and 5.
        ids.put(R.id.rvSign, 4);
        sparseIds.put(R.id.ivArrow, 5);
    }

    /**
     * The title text view is held here rather than by the base class, and the constructor takes it
     * from index 3.
     */
    public final TextView titleText;
    /**
     * Built on the first pass that has a fragment and kept after that, so later passes only
     * repoint its fragment.
     */
    public SignNavigationListener clickHandler;
    public long dirtyFlags;

    public SignFragmentBindingImpl(final View view) {
        this(null, view, mapBindings(null, view, 6, null, sparseIds));
    }

    private SignFragmentBindingImpl(final Object bindingComponent, final View view, final Object[] bindings)
    {
        super(bindingComponent, view, (AppToolbarView) bindings[1], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[4]
        );
        // invalidateAll() below replaces this with exactly 8, so the first pass sees only the full-refresh
        // bit.
        this.dirtyFlags = -1L;
        mToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        mContent.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // This assigns rather than ORs. 8 lies inside both masks 10 and 13, so every section
            // of executeBindings() still runs.
            this.dirtyFlags = 8;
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
        // Only slot 0 is watched. That is the live value registered with
        // updateLiveDataRegistration(0, ...) in executeBindings().
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSelectedSignTypeLive((androidx.lifecycle.LiveData) object, fieldId);
    }

    private boolean onChangeViewModelSelectedSignTypeLive(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // OR-ing keeps other pending bits, and returning true makes the base class
                // schedule a rebind.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(final SignFragment fragment)
    {
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(final SignViewModel signViewModel)
    {
        this.mViewModel = signViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        String name = null;
        SignNavigationListener signNavigationListener;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SignFragment fragment = mFragment;
        final SignViewModel viewModel = mViewModel;
        // Mask 10 is bits 2 and 8, so the listener is rebuilt when the fragment is set or on a
        // full refresh, not when only the LiveData value changes.
        final long fragmentFlags = dirty & 10L;
        // Without a fragment the listener stays null, and setOnSingleClick then receives null for
        // the content area.
        if (fragmentFlags != 0L && fragment != null) {
            signNavigationListener = this.clickHandler;
            if (signNavigationListener == null) {
                signNavigationListener = new SignNavigationListener(1);
                this.clickHandler = signNavigationListener;
            }
            signNavigationListener.mFragment = fragment;
        }
        else {
            signNavigationListener = null;
        }
        // Mask 13 is bits 1, 4 and 8. Example: after only setViewModel() dirty is 4, so 4 & 13 = 4
        // and the LiveData is registered and read, while 4 & 10 = 0 leaves the click listener
        // alone.
        final long viewModelFlags = dirty & 13L;
        if (viewModelFlags != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.selectedSignTypeLive;
            }
            else {
                liveData = null;
            }
            // Registering slot 0 here moves the observer to the current view model's LiveData, or
            // drops it when liveData is null. Later value changes come back through
            // onFieldChange() as bit 1.
            updateLiveDataRegistration(0, liveData);
            SignTypeWithSigns signTypeWithSigns;
            if (liveData != null) {
                signTypeWithSigns = (SignTypeWithSigns) liveData.getValue();
            }
            else {
                signTypeWithSigns = null;
            }
            // A null LiveData or a null value leaves name null, and that null is still passed to
            // the title text view.
            if (signTypeWithSigns != null) {
                final Context context = getRoot().getContext();
                final SignType signType = signTypeWithSigns.signType;
                final int nameRes = signType.nameRes;
                // a positive resource id wins over the plain name
                if (nameRes > 0) {
                    name = context.getString(nameRes);
                }
                else {
                    name = signType.name;
                }
            }
        }
        // Bit 8 comes only from invalidateAll(), so the toolbar title is set once per full refresh.
        if ((dirty & 0x8L) != 0x0L) {
            mToolbar.setToolbarTitle(mToolbar.getResources().getString(R.string.sign_title));
        }
        if (viewModelFlags != 0x0L) {
            TextBindingAdapter.setText(this.titleText, name);
        }
        if (fragmentFlags != 0x0L) {
            UiUtils.setOnSingleClick(mContent, signNavigationListener);
        }
    }
}
