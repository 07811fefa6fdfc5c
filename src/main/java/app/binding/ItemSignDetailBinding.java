/*
 * Binds one RoadMarkings entry into the same card layout as the item card, through the icon,
 * title, subtitle and detail fields of SignItemBindingBase. setItem sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings clears the bits under lock and, if either bit was set,
 * pushes the entry's image, description, name and number into the views, or nulls when there is no
 * entry.
 */
package app.binding;

import android.util.SparseIntArray;
import com.weltatec.base.util.UiUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.exam.RoadMarkings;
import com.weltatec.onthigplx.R;
import splitinstall.TextBindingAdapter;

public final class ItemSignDetailBinding extends SignItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Only clContent is looked up by id, at slot 5. Slots 0 to 4 come from tags, so mapBindings needs 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 5);
    }

    public ItemSignDetailBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private ItemSignDetailBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Overwritten by invalidateAll at the end of this constructor, which sets the flags to 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout clContent = (ConstraintLayout) bindings[5];
        // Clearing the binding tags after mapping and then tagging the root with this binding lets
        // the binding be fetched from the root view.
        this.mIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mDetail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 2 left by invalidateAll, counts as pending work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; it lies inside the mask 3 that executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(RoadMarkings roadMarkings) {
        this.mItem = roadMarkings;
        synchronized (this) {
            // Bit 1 records a new item, and the lock pairs with the read-and-clear in
            // executeBindings.
            this.mDirtyFlags |= 1;
        }
        // Property id 4 is reported to listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String name;
        String description;
        String number;
        String image;
        long dirty;
        synchronized (this) {
            // Snapshot and reset together, so a setter running between them cannot have its bit
            // wiped.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RoadMarkings item = this.mItem;
        long itemFlags = dirty & 3;
        // When no relevant bit is set the values are unused; when the item is null they are nulls
        // that clear the views.
        if (itemFlags == 0 || item == null) {
            image = null;
            number = null;
            description = null;
            name = null;
        } else {
            image = item.image;
            number = item.number;
            description = item.description;
            name = item.name;
        }
        if (itemFlags != 0) {
            // Example: setItem with an entry sets dirty to 1, itemFlags is 1, and the description
            // lands in mTitle, the name in mSubtitle and the number in mDetail.
            UiUtils.setImageByName(image, this.mIcon);
            TextBindingAdapter.setText(this.mTitle, description);
            TextBindingAdapter.setText(this.mSubtitle, name);
            TextBindingAdapter.setText(this.mDetail, number);
        }
    }
}
