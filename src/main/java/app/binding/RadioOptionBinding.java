/*
 * Binds a single radio option row. It maps two slots, passes the RadioButton from slot 1 to
 * BaseRadioBinding and clears the root layout's tag. It has no variables or observed fields, so
 * executeBindings only clears the dirty flags and never writes to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;

public final class RadioOptionBinding extends BaseRadioBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rb is located by id into slot 1. Slot 0 is the root layout, found through its binding
        // tag.
        sViewsWithIds.put(R.id.rb, 1);
    }

    public long dirtyFlags = -1L;

    public RadioOptionBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private RadioOptionBinding(View view, Object[] bindings) {
        super(null, view, (RadioButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Bit 1 is the only flag. Its sole effect is to make hasPendingBindings return true
            // until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the lock; there are no expressions to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
