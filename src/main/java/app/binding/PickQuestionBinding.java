/*
 * Binds the dialog_pick_question layout, whose views come from PickQuestionBindingBase, to a
 * PickQuestionDialogFragment. invalidateAll sets dirty bit 2. On the next executeBindings, if bit
 * 1 or 2 is set, the icon gets a click listener that holds the fragment in mDialog, or loses its
 * listener when mDialog is null. The listener object is created once and reused across passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.PickQuestionDialogFragment;

public final class PickQuestionBinding extends PickQuestionBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public androidx.appcompat.app.OnClickListenerImpl mListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 2 to 5. The icon and root are tagged at 1 and 0, so mapBindings needs 6
        // slots.
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.rv_question, 5);
    }

    public PickQuestionBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private PickQuestionBinding(View view, Object[] bindings) {
        // Slot 1 is the icon, slot 5 the RecyclerView and slot 3 the title view, matching the id
        // table above.
        super(null, view, (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        RelativeLayout rlContent = (RelativeLayout) bindings[4];
        RelativeLayout rlTitle = (RelativeLayout) bindings[2];
        // Only the icon and the root had binding tags to clear; the other mapped views were found
        // by id.
        this.mIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets it be found again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Bit 2 is the refresh bit and lies inside the mask 3 checked in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        androidx.appcompat.app.OnClickListenerImpl onClickListenerImpl;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Read and cleared under one lock so bits set concurrently are not lost.
            this.mDirtyFlags = 0;
        }
        PickQuestionDialogFragment pickQuestionDialogFragment = this.mDialog;
        // Without a dialog the listener stays null, and the icon's click listener is removed
        // below.
        if ((dirty & 3) == 0 || pickQuestionDialogFragment == null) {
            onClickListenerImpl = null;
        } else {
            // The cached listener is reused so each rebind only updates its target instead of
            // allocating a new one.
            onClickListenerImpl = this.mListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new androidx.appcompat.app.OnClickListenerImpl(8);
                this.mListener = onClickListenerImpl;
            }
            // The fragment is written into the shared listener, so a later rebind with another
            // dialog retargets the same instance.
            onClickListenerImpl.value = pickQuestionDialogFragment;
        }
        if ((dirty & 3) != 0) {
            // Runs only when bit 1 or 2 was set, so a pass with neither bit leaves the current
            // listener in place.
            this.mIcon.setOnClickListener(onClickListenerImpl);
        }
    }
}
