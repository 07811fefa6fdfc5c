/*
 * Keeps a button card's five bound values and applies them to the card, icon and text when data
 * binding runs executeBindings. Each setter stores its value, ORs its bit into dirtyFlags and asks
 * for a rebind. executeBindings takes and clears the flags under the lock, then updates only the
 * views whose own bit or the full-rebind bit is set.
 */
package binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;

import com.weltatec.onthigplx.R;

import app.binding.IconCardBinding;
import splitinstall.TextBindingAdapter;

/**
 * Binds view_button: the card's colour, the icon (hidden when there is none) and its tint, the
 * text and its colour. Dirty bits: 1 colour, 2 text colour, 4 icon colour, 8 icon, 16 text, 32
 * full rebind.
 */
public final class ViewButtonBindingImpl extends IconCardBinding {
    /**
     * Starts at -1, with every bit set, so a fresh binding counts as pending; the constructor's
     * invalidateAll then sets it to 32.
     */
    public long dirtyFlags = -1L;

    public ViewButtonBindingImpl(View view) {
        // The three child views of the root are found as bindings 0 to 2: card, icon and text.
        this(view, mapBindings(null, view, 3, null, (SparseIntArray) null));
    }

    private ViewButtonBindingImpl(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        // Tagging the root lets data binding find this binding from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        markDirty(1L);
    }

    @Override
    public void setTextColor(Integer textColor) {
        this.mTextColor = textColor;
        markDirty(2L);
    }

    @Override
    public void setIconColor(Integer iconColor) {
        this.mIconColor = iconColor;
        markDirty(4L);
    }

    @Override
    public void setIconDrawable(Drawable iconDrawable) {
        this.mIconDrawable = iconDrawable;
        markDirty(8L);
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        markDirty(16L);
    }

    /**
     * The lock guards only the flags; requestRebind runs outside it.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask is the field's bit plus 32, for example 33 = 1 | 32, so a full rebind
        // reapplies every value. A null colour leaves the card's current colour.
        if ((dirty & 33L) != 0L && mBackgroundColor != null) {
            this.cardView.setCardBackgroundColor(mBackgroundColor);
        }
        if ((dirty & 34L) != 0L && mTextColor != null) {
            this.textView.setTextColor(mTextColor);
        }
        if ((dirty & 36L) != 0L) {
            // Unlike the colours, a null icon colour is still applied and clears the tint.
            ImageViewCompat.setImageTintList(this.iconView, mIconColor == null ? null : ColorStateList.valueOf(mIconColor));
        }
        if ((dirty & 40L) != 0L) {
            this.iconView.setImageDrawable(mIconDrawable);
            // With no drawable the icon is GONE, so it takes no room.
            this.iconView.setVisibility(mIconDrawable == null ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 48L) != 0L) {
            TextBindingAdapter.setText(this.textView, mTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
