package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import com.weltatec.onthigplx.R;

/**
 * A binding for a single TextView with no bound values. The root view is that TextView.
 */
public final class TitleBinding extends TextBindingBase  {

    public long dirtyFlags;

    public TitleBinding(View view) {
        super(null, view, (TextView) o_2.o(view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    /**
     * Nothing is bound, so a pass only clears the bits.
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
