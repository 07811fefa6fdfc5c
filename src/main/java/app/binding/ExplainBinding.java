/*
 * Binds the explanation block. The constructor maps four slots, takes the title TextView from slot
 * 1 and requests a first rebind. setText stores the text and sets bit 1. executeBindings then
 * writes the stored text into the title view through TextBindingAdapter whenever bit 1 or the
 * full-rebind bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;

import splitinstall.TextBindingAdapter;

public final class ExplainBinding extends BaseExplainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivExplain and tvExplainTitle fill slots 2 and 3, but only slot 1 is passed to the base
        // class. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.ivExplain, 2);
        sViewsWithIds.put(R.id.tvExplainTitle, 3);
    }

    public long dirtyFlags = -1L;

    public ExplainBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ExplainBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 covers both the setText bit (1) and the full-rebind bit (2).
        if ((dirty & 3L) != 0L) {
            TextBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property id 3 to this binding's observers before scheduling the rebind.
        notifyPropertyChanged(3);
        requestRebind();
    }

}
