/*
 * Binds one RoadMarkings entry to a card holding an icon and three text views whose fields come
 * from SignItemBindingBase. setItem stores the entry and sets dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings takes a snapshot of the bits, clears them, and writes the image,
 * description, name and number into the views when either bit is set. Each read and write of the
 * dirty flags holds the binding's own monitor.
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

public final class ItemSignBinding extends SignItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only clContent is found by id, at slot 5; the root card and the four child views come
        // from tags in slots 0 to 4, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.clContent, 5);
    }

    public ItemSignBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private ItemSignBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout clContent = (ConstraintLayout) bindings[5];
        // The tags mapBindings relied on are cleared so the views no longer carry them, and the
        // root then stores this binding under R.id.dataBinding so the binding can be looked up
        // from the view.
        this.mIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mDetail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with bit 2, so the first executeBindings writes every view
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops any pending bit 1, but bit 2 alone still
            // passes the mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(RoadMarkings roadMarkings) {
        this.mItem = roadMarkings;
        synchronized (this) {
            // Bit 1 marks the item as changed; the lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String image;
        String number;
        String description;
        String name;
        synchronized (this) {
            // Reading and clearing under the setters' lock means a bit set after this snapshot
            // survives for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoadMarkings roadMarkings = this.mItem;
        long itemFlags = dirty & 3;
        // Example: after invalidateAll with no item, dirty is 2, itemFlags is 2, all four values
        // stay null, and the block below clears the views.
        if (itemFlags != 0 && roadMarkings != null) {
            image = roadMarkings.image;
            number = roadMarkings.number;
            description = roadMarkings.description;
            name = roadMarkings.name;
        } else {
            image = null;
            number = null;
            description = null;
            name = null;
        }
        if (itemFlags != 0) {
            UiUtils.setImageByName(image, this.mIcon);
            // Fields cross over here: the title shows the description, the subtitle the name and
            // the detail the number.
            TextBindingAdapter.setText(this.mTitle, description);
            TextBindingAdapter.setText(this.mSubtitle, name);
            TextBindingAdapter.setText(this.mDetail, number);
        }
    }
}
