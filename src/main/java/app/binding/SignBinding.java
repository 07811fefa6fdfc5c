/*
 * Binds the fragment_sign screen to a SignFragment and a SignViewModel. Dirty bits are: 1 when the
 * observed sign type LiveData changes, 2 for setFragment, 4 for setViewModel, and 8 for
 * invalidateAll. executeBindings masks these bits to decide which parts to refresh: the content
 * click listener (2 or 8), the header name (1, 4 or 8), and the toolbar title (8 only). The view
 * model's selectedSignTypeLive is registered as local field 0, so its changes come back through
 * onFieldChange.
 */
package app.binding;

import android.content.Context;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.SignType;
import app.exam.SignTypeWithSigns;
import com.weltatec.base.util.UiUtils;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.sign.SignFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel;
import splitinstall.TextBindingAdapter;

public final class SignBinding extends SignBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once and reused; its mFragment is updated on each rebind that touches the fragment
     * bits.
     */
    public SignNavigationListener mListener;
    public long mDirtyFlags;
    /**
     * Kept in this class rather than the base, and rewritten with the selected sign type's name.
     */
    public final TextView mHeader;

    static {
        sViewsWithIds = new SparseIntArray();
        // rvSign and ivArrow take slots 4 and 5. Toolbar, content and header are tagged at 1 to 3,
        // so mapBindings needs 6.
        sViewsWithIds.put(R.id.rvSign, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    public SignBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private SignBinding(View view, Object[] bindings) {
        super(null, view, (AppToolbarView) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        ImageView ivArrow = (ImageView) bindings[5];
        this.mToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the header; like the toolbar and content it was found by tag, so its tag is
        // cleared.
        this.mHeader = (TextView) bindings[3];
        this.mHeader.setTag(null);
        this.mContent.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches every mask in executeBindings, so a full refresh also sets the toolbar
            // title.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected sign type LiveData, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls in mask 13, so the header name is recomputed; returning true lets
            // ViewDataBinding schedule the rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setFragment(SignFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 2 is inside mask 10, so only the click listener on mContent is redone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(SignViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is inside mask 13, so the LiveData registration and header are redone against
            // the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String name = null;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignFragment signFragment = this.mFragment;
        SignViewModel signViewModel = this.mViewModel;
        SignNavigationListener listener;
        // 10 is bits 2 and 8: example, dirty 4 gives 0 and leaves the click listener alone, while
        // dirty 2 gives 2 and rebinds it.
        long fragmentFlags = 10 & dirty;
        if (fragmentFlags != 0 && signFragment != null) {
            listener = this.mListener;
            if (listener == null) {
                // Kind 0 makes the listener navigate to the sign type chooser when the content is
                // clicked.
                listener = new SignNavigationListener(0);
                this.mListener = listener;
            }
            listener.mFragment = signFragment;
        } else {
            listener = null;
        }
        // 13 is bits 1, 4 and 8, covering a LiveData change, a new view model and a full refresh.
        long viewModelFlags = dirty & 13;
        if (viewModelFlags != 0) {
            LiveData selectedSignType = signViewModel != null ? signViewModel.selectedSignTypeLive : null;
            // Registering null when there is no view model drops any earlier observation of local
            // field 0.
            updateLiveDataRegistration(0, selectedSignType);
            // The value is read without null checks beyond the LiveData itself, so an unset value
            // leaves name null and clears the header.
            SignTypeWithSigns signTypeWithSigns = selectedSignType != null ? (SignTypeWithSigns) selectedSignType.getValue() : null;
            if (signTypeWithSigns != null) {
                Context context = getRoot().getContext();
                SignType signType = signTypeWithSigns.signType;
                int nameRes = signType.nameRes;
                // A positive resource id wins: example, nameRes 0 falls back to signType.name.
                name = nameRes > 0 ? context.getString(nameRes) : signType.name;
            }
        }
        // The toolbar title is a fixed string, so it is set only on the full refresh.
        if ((dirty & 8) != 0) {
            AppToolbarView appToolbarView = this.mToolbar;
            appToolbarView.setToolbarTitle(appToolbarView.getResources().getString(R.string.sign_title));
        }
        if (viewModelFlags != 0) {
            TextBindingAdapter.setText(this.mHeader, name);
        }
        if (fragmentFlags != 0) {
            // A null listener here, when there is no fragment, is passed through to
            // UiUtils.setOnSingleClick unchanged.
            UiUtils.setOnSingleClick(this.mContent, listener);
        }
    }
}
