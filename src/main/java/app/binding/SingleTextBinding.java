package app.binding;

import android.view.View;
import android.widget.TextView;

import com.weltatec.onthigplx.R;

/**
 * Has no variables and observes no fields. onFieldChange() always reports no change, and
 * executeBindings() only clears the flags.
 */
public final class SingleTextBinding extends SingleTextBindingBase {

    public SingleTextBinding(View root) {
        super(null, root, (TextView) mapBindings(null, root, 1, null, null)[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public long dirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 so hasPendingBindings() reports true until executeBindings() has run once.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
