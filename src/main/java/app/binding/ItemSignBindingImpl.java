/*
 * Binds one sign row: a favourite-tinted icon, an image chosen by name, and title, subtitle and
 * detail texts taken from a Sign. setItem() stores the sign, marks bit 1, reports property 34 and
 * requests a rebind. executeBindings() swaps the flags out under the lock. When mask 3 matches, it
 * reads the sign's fields and writes every view in one pass.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.os.Build;
import com.weltatec.base.util.UiUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.exam.Sign;
import com.weltatec.onthigplx.R;
import splitinstall.TextBindingAdapter;

/**
 * Binds one sign row. Dirty bits: 1 item set, 2 full refresh from invalidateAll(). Mask 3 covers both.
 */
public final class ItemSignBindingImpl extends QuestionItemBindingBase  {

    public static final SparseIntArray sparseIds;

    static {
        final SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        // The content container has no binding expression and is looked up by id at index 6, after
        // the root at 0 and the bound views at 1 to 5.
        ids.put(R.id.clContent, 6);
    }

    public long dirtyFlags;

    public ItemSignBindingImpl(final View view) {
        this(null, view, mapBindings(null, view, 7, null, sparseIds));
    }

    private ItemSignBindingImpl(final Object bindingComponent, final View view, final Object[] bindings)
    {
        super(bindingComponent, view, (AppCompatImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5],
               (TextView) bindings[4], (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        mIcon.setTag(null);
        mImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        mTitle.setTag(null);
        mSubtitle.setTag(null);
        mDetail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public final void setItem(final Sign sign)
    {
        mItem = sign;
        synchronized (this) {
            // The OR keeps any pending bit 2 from invalidateAll(), so an item set right after a
            // full refresh still passes the mask-3 check.
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        boolean isFavourite = false;
        long dirty;
        String image;
        String name = null;
        String description;
        String number;
        int iconTint = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Sign mItem = this.mItem;
        if ((dirty & 0x3L) != 0x0L) {
            // A null item leaves isFavourite false and all strings null, so the row gets a silver
            // icon and null image and texts instead of keeping the old values.
            if (mItem != null) {
                isFavourite = mItem.favourite;
                number = mItem.number;
                description = mItem.description;
                image = mItem.image;
                name = mItem.name;
            }
            else {
                image = null;
                number = null;
                description = null;
            }
            if ((dirty & 0x3L) != 0x0L) {
                if (isFavourite) {
                    dirty |= 0x8L;
                }
                else {
                    dirty |= 0x4L;
                }
            }
            if (isFavourite) {
                // The color is read through the icon view's context: yellow for a favourite sign,
                // silver otherwise.
                iconTint = getColorFromResource(mIcon, R.color.yellow);
            }
            else {
                iconTint = getColorFromResource(mIcon, R.color.silver);
            }
        }
        else {
            image = null;
            number = null;
            description = null;
        }
        if ((dirty & 0x3L) != 0x0L) {
            // Tint lists on ImageView need API 21 (Lollipop), so below that level the icon is
            // shown without the tint.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mIcon.setImageTintList(ColorStateList.valueOf(iconTint));
            }
            // Example: a non-favourite sign gets a silver icon, its image looked up by its image
            // name, and its description, name and number in the title, subtitle and detail views.
            UiUtils.setImageByName(image, this.mImage);
            TextBindingAdapter.setText(this.mTitle, description);
            TextBindingAdapter.setText(this.mSubtitle, name);
            TextBindingAdapter.setText(this.mDetail, number);
        }
    }
}
