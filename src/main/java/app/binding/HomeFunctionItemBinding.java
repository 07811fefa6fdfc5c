/*
 * Binds a home function card layout whose card, icon and title views are located once and then
 * kept by the base class. No values are bound here: the dirty word only records that a first pass
 * is pending, and executeBindings() just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;

public final class HomeFunctionItemBinding extends HomeFunctionItemBindingBase  {

    /**
     * The card is the root in slot 0, and the icon and title are found by id in slots 1 and 2 of a
     * three-slot array.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }

    public long dirtyFlags;

    public HomeFunctionItemBinding(View view) {
        super(null, view, (CardView) mapBindings(null, view, 3, null, viewIdMap)[0], (ImageView) mapBindings(null, view, 3, null, viewIdMap)[1], (TextView) mapBindings(null, view, 3, null, viewIdMap)[2]);
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        // Storing the binding on the root lets DataBindingUtil look it up from the view.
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
