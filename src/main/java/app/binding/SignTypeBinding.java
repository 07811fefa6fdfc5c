/*
 * Binds the sign-type dialog layout, where the only bound behaviour is the image view's click
 * listener, tied to the ChooseSignTypeDialogFragment in signTypeDialog. The constructor maps six
 * slots, hands the image and the list to the base and marks a full rebind. No field is observed,
 * and within this class only invalidateAll() sets dirty bits. A dialog assigned to signTypeDialog
 * therefore takes effect on the pass after the next invalidateAll().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.sign.ChooseSignTypeDialogFragment;

public final class SignTypeBinding extends SignTypeBindingBase {
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pendingBinding = false;
            if (dirtyFlags != 0L) {
                pendingBinding = true;
            }
            return pendingBinding;
        }
    }

    /**
     * Places the four views without bound expressions in slots 2 to 5, while slots 0 and 1 hold
     * the root layout and the image view.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.rlTitle, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.rlContent, 4);
        sparseIntArray.put(R.id.rvSignType, 5);
    }
    /**
     * Created on the first pass that has a dialog and reused on later passes.
     */
    public androidx.appcompat.app.OnClickListenerImpl clickListener;
    public SignTypeBinding(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private SignTypeBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (RecyclerView) bindings[5]);
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and executeBindings() tests it through the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock leaves any bit set during the pass for
            // the next one.
            this.dirtyFlags = 0L;
        }
        ChooseSignTypeDialogFragment signTypeDialog = this.signTypeDialog;
        long dialogFlags = dirtyFlags & 0x3L;
        androidx.appcompat.app.OnClickListenerImpl clickListener;
        // The listener is created once and reused, and value is pointed at the current dialog on each
        // pass. When the dialog is null, a null listener is set, which clears the image's click
        // handling.
        if (dialogFlags != 0L && signTypeDialog != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new androidx.appcompat.app.OnClickListenerImpl(5);
                this.clickListener = clickListener;
            }
            clickListener.value = signTypeDialog;
        } else {
            clickListener = null;
        }
        if (dialogFlags != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }
    }
}
