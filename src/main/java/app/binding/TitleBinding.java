/*
 * Binds a layout whose root is a single TextView and sets no values. The dirty word only marks a
 * pending first pass, which executeBindings() clears.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;

public final class TitleBinding extends TextBindingBase  {

    public long dirtyFlags;

    public TitleBinding(View view) {
        // One slot and no id map: slot 0 is the root view itself, used as the TextView.
        super(null, view, (TextView) mapBindings(null, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        // This lets DataBindingUtil find the binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets a pending bit so that hasPendingBindings() reports work until the first executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
