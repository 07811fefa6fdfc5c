/*
 * Each setter stores its value, sets its own dirty bit, notifies its property id and requests a
 * rebind. executeBindings then derives the typeface, the title and icon, and the line visibility,
 * writing each group only when its bits are dirty. signTypeWithSigns is read as it stands and has
 * no dirty bit of its own here, so a change to it appears only after a full rebind.
 */
package app.binding;

import android.content.Context;
import com.weltatec.base.util.UiUtils;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.exam.Sign;
import app.exam.SignType;
import app.exam.SignTypeWithSigns;

import com.weltatec.onthigplx.R;

import splitinstall.TextBindingAdapter;

/**
 * Binds one sign-type row: icon and title from signTypeWithSigns, a bold title when its id equals
 * selectedId, and a divider that hideLine can hide.
 */
public final class ResultStatusBinding extends SignItemBinding {

    /**
     * Bit 1 is selectedId, 4 is hideLine and 8 is a full rebind. Bit 2 is never set in this class,
     * but together with 8 it gates the title text and icon.
     */
    public long dirtyFlags = -1L;

    /**
     * The divider under the row; its visibility follows hideLine.
     */
    public final View lineView;

    public ResultStatusBinding(View view) {
        // The id map is null, so all four slots come from binding tags.
        this(view, mapBindings(null, view, 4, null, null));
    }

    private ResultStatusBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lineView = (View) bindings[3];
        this.lineView.setTag(null);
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
            // Bit 8 falls inside all three masks (0xb, 0xa and 0xc), so one full rebind refreshes
            // the typeface, the title and icon, and the line.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setHideLine(Boolean hideLine) {
        this.hideLine = hideLine;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer boxedSelectedId = this.selectedId;
        SignTypeWithSigns signTypeWithSigns = this.signTypeWithSigns;
        Boolean hideLine = this.hideLine;
        int visibility = View.VISIBLE;
        String image = null;
        // Example: setSelectedId alone leaves dirty at 1. Then 1 & 0xb is 1, so the typeface is
        // recomputed, but 1 & 0xa is 0, so the name and icon are neither rebuilt nor written.
        long selectionFlags = dirty & 0xbL;
        Typeface typeface;
        String name;
        if (selectionFlags != 0L) {
            // safeUnbox turns a null selectedId into 0, and a null signTypeWithSigns compares as id
            // 0, so with both null the title is bold.
            int selectedId = ViewDataBinding.safeUnbox(boxedSelectedId);
            int style;
            if ((signTypeWithSigns != null ? signTypeWithSigns.signType.id : 0) == selectedId) {
                style = Typeface.BOLD;
            } else {
                style = Typeface.NORMAL;
            }
            if (selectionFlags != 0L) {
                dirty |= style != 0 ? 128L : 64L;
            }
            typeface = Typeface.defaultFromStyle(style);
            // The name and image are built only when bit 2 or bit 8 is set. On a pass that changes
            // only selectedId they stay null, but the 0xa check below keeps them from being
            // written.
            if ((dirty & 0xaL) != 0L && signTypeWithSigns != null) {
                Context context = getRoot().getContext();
                SignType signType = signTypeWithSigns.signType;
                int nameRes = signType.nameRes;
                // A nameRes above 0 is read as a string resource. Otherwise the plain name field
                // is used.
                name = nameRes > 0 ? context.getString(nameRes) : signType.name;
                // Type id 0 uses the icon named ic_sign. Any other type uses its first sign's
                // image, and CollectionsKt.first throws NoSuchElementException on an empty signs
                // list.
                image = signTypeWithSigns.signType.id == 0 ? "ic_sign" : ((Sign) kotlin.collections.CollectionsKt.first(signTypeWithSigns.signs)).image;
            } else {
                name = null;
            }
        } else {
            name = null;
            typeface = null;
        }
        long hideFlags = dirty & 0xcL;
        if (hideFlags != 0L) {
            // A null hideLine unboxes to false, which keeps the line visible.
            boolean hide = ViewDataBinding.safeUnbox(hideLine);
            if (hideFlags != 0L) {
                dirty |= hide ? 32L : 16L;
            }
            if (hide) {
                // Otherwise the line stays VISIBLE.
                visibility = View.GONE;
            }
        }
        if ((0xaL & dirty) != 0L) {
            UiUtils.setImageByName(image, this.iconView);
            TextBindingAdapter.setText(this.titleView, name);
        }
        if ((0xcL & dirty) != 0L) {
            this.lineView.setVisibility(visibility);
        }
        if ((dirty & 0xbL) != 0L) {
            this.titleView.setTypeface(typeface);
        }
    }
}
