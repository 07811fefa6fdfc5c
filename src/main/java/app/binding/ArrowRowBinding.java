/*
 * Binds a selectable row's icon, title and subtitle, and shows its card only when the row is
 * selected. Setters record dirty bits and request a rebind. executeBindings then writes only the
 * views whose bits are set, and a full rebind bit, included in every mask, rewrites them all. The
 * variable fields and views come from CardItemBindingBase.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weltatec.onthigplx.R;

import splitinstall.TextBindingAdapter;

public final class ArrowRowBinding extends CardItemBindingBase {

    /**
     * Only ivArrow is found by id, in slot 5; the other slots come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    public long mDirtyFlags = -1L;

    public ArrowRowBinding(@Nullable View view) {
        this(view, mapBindings(
                null,
                view,
                6,
                null,
                sViewsWithIds
        ));
    }

    private ArrowRowBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        ImageView arrowView = (ImageView) bindings[5];
        LinearLayout rootLayout = (LinearLayout) bindings[0];

        // Clears the tags mapBindings used to locate the bound views.
        this.card.setTag(null);
        this.iconView.setTag(null);
        rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        // Snapshots and clears the flags under the lock, so changes made during the pass queue a
        // new one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable icon = this.mIcon;
        Boolean selected = this.mSelected;
        String title = this.mTitle;
        String subtitle = this.mSubtitle;

        int cardVisibility = View.VISIBLE;
        // Bits: 0x1 icon, 0x2 selected, 0x4 title, 0x8 subtitle, 0x10 full rebind. A null or false
        // selected hides the card; for example, setSelected(false) alone gives flags 0x2, marked
        // 0x22, and the card goes GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isSelected = safeUnbox(selected);
            dirtyFlags |= isSelected ? 0x40L : 0x20L;
            if (!isSelected) {
                cardVisibility = View.GONE;
            }
        }

        // Each mask pairs one variable's bit with 0x10, so a full rebind writes every view.
        long titleFlags = (dirtyFlags & 0x14L);
        long subtitleFlags = (dirtyFlags & 0x18L);

        if ((dirtyFlags & 0x12L) != 0) {
            this.card.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if (subtitleFlags != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (titleFlags != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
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
     * 0x10 alone satisfies every mask executeBindings tests, so all views are rewritten on the
     * next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field change, so nothing observed schedules a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter stores its value, ORs its bit under the lock, notifies listeners and requests a
     * rebind, so several calls before the next frame share one pass.
     */
    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
