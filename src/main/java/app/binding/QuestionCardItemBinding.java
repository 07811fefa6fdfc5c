/*
 * Binds the question card layout, which has no variables. The constructor locates the card and
 * number views, and each pass only clears the dirty flags. Setting or reading those views' content
 * is left to callers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltatec.onthigplx.R;

public final class QuestionCardItemBinding extends QuestionCardBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // cv and tvQuesNum fill slots 1 and 2 by id; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.tvQuesNum, 2);
    }

    public long mDirtyFlags = -1L;

    public QuestionCardItemBinding(@Nullable View view) {
        this(view, mapBindings(
                null,
                view,
                3,
                null,
                sViewsWithIds
        ));
    }

    private QuestionCardItemBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    /**
     * With nothing to apply, a pass only clears the flags, so hasPendingBindings turns false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single flag and requests a pass that will clear it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
