package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import com.weltatec.onthigplx.R;

/**
 * The layout binds no values. ivIcon and tvTitle are reached through slots 1 and 2, and only the
 * card is tagged.
 */
public final class HomeFunctionItemBinding extends HomeFunctionItemBindingBase  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }

    public long dirtyFlags;

    public HomeFunctionItemBinding(View view) {
        super(null, view, (CardView) o_2.o(view, 3, null, viewIdMap)[0], (ImageView) o_2.o(view, 3, null, viewIdMap)[1], (TextView) o_2.o(view, 3, null, viewIdMap)[2]);
        this.dirtyFlags = -1L;
        this.card.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    /**
     * There is nothing to refresh, so a pass only clears the bits.
     */
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets a pending bit so that g() reports work until the first c().
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
