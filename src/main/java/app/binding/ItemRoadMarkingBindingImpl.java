/*
 * Binds one road marking row: a click handler on the image that carries the detail fragment, and
 * an icon plus three text views filled from the road marking. setRoadMarking() stores the value,
 * marks bit 2 and schedules a rebind. executeBindings() takes and clears the flags under the lock
 * and computes each section's values. It then touches only the views whose section mask matched.
 * Both mFragment and mRoadMarking come from the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import com.weltatec.base.util.UiUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.SignRoadMarking;
import com.weltatec.onthigplx.ui.view.SignRoadMarkingDetailDialogFragment;
import splitinstall.TextBindingAdapter;

/**
 * Binds one road marking row. Dirty bits: 2 road marking set, 4 full refresh from invalidateAll().
 * Mask 5 (1 | 4) gates the click section and mask 6 (2 | 4) gates the text section.
 */
public final class ItemRoadMarkingBindingImpl extends SignRoadMarkingItemBindingBase  {

    public static final SparseIntArray sparseIds;

    static {
        final SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        // The title container has no bound expression, so it is found by id at index 6. Indexes 0
        // to 5 hold the root and the five bound views.
        ids.put(R.id.rlTitle, 6);
    }

    public androidx.appcompat.app.OnClickListenerImpl clickHandler;
    public long dirtyFlags;

    public ItemRoadMarkingBindingImpl(final View view) {
        this(null, view, mapBindings(null, view, 7, null, sparseIds));
    }

    private ItemRoadMarkingBindingImpl(final Object bindingComponent, final View view, final Object[] bindings)
    {
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5],
               (TextView) bindings[4], (TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        mImage.setTag(null);
        mIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
            this.dirtyFlags = 4;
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
    public final void setRoadMarking(final SignRoadMarking roadMarking)
    {
        mRoadMarking = roadMarking;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        // 4 is the property id that this setter reports to registered property-change callbacks.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        String imageName = null;
        String number;
        String description;
        String name;
        androidx.appcompat.app.OnClickListenerImpl clickHandler;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SignRoadMarkingDetailDialogFragment mFragment = this.mFragment;
        final SignRoadMarking mRoadMarking = this.mRoadMarking;
        // Example: after invalidateAll() dirty is 4, so 4 & 5 and 4 & 6 are both nonzero and every
        // section runs. After only setRoadMarking() dirty is 2, so 2 & 5 is 0 and the image's
        // click listener is left as it was.
        final long fragmentFlags = dirty & 0x5L;
        if (fragmentFlags != 0x0L && mFragment != null) {
            // The handler is reused across passes and only its value field is repointed. Without a
            // fragment, mImage gets a null listener.
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new androidx.appcompat.app.OnClickListenerImpl(9);
                this.clickHandler = clickHandler;
            }
            clickHandler.value = mFragment;
        }
        else {
            clickHandler = null;
        }
        final long markingFlags = dirty & 0x6L;
        // With no road marking, the four values stay null. They are still passed to the views,
        // because the view section runs on the mask alone.
        if (markingFlags != 0x0L && mRoadMarking != null) {
            imageName = mRoadMarking.getImageName();
            number = mRoadMarking.getNumber();
            description = mRoadMarking.getDescription();
            name = mRoadMarking.getName();
        }
        else {
            number = null;
            description = null;
            name = null;
        }
        if (fragmentFlags != 0x0L) {
            this.mImage.setOnClickListener(clickHandler);
        }
        if (markingFlags != 0x0L) {
            UiUtils.setImageByName(imageName, this.mIcon);
            // The description goes to the title, the name to the subtitle and the number to the
            // detail view, while the image name picks the icon.
            TextBindingAdapter.setText(this.mTitle, description);
            TextBindingAdapter.setText(this.mSubtitle, name);
            TextBindingAdapter.setText(this.mDetail, number);
        }
    }
}
