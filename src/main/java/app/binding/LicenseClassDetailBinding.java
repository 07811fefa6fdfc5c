/*
 * Binds one licence class's name and description into a detail row, and makes the icon close the
 * owning fragment. setLicenseClass() sets bit 1 and requests a rebind. executeBindings() takes and
 * clears the flags under the lock, rebuilds the texts under mask 5 and the icon's listener under
 * mask 6, and writes only the parts whose mask is set. The constructor maps five slots and ends
 * with invalidateAll(), so the first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import splitinstall.TextBindingAdapter;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.room.entity.LicenseClass;
import com.weltatec.onthigplx.ui.view.license.LicenseClassDetailFragment;

/**
 * Fills a license-class row. Dirty bits: 1 license class, 2 fragment, 4 full rebind from invalidateAll().
 * There are no observable fields, so onFieldChange() never reports a change.
 */
public final class LicenseClassDetailBinding extends LicenseItemBaseBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Kept between passes, so one listener object is reused and only its target changes.
     */
    public androidx.appcompat.app.OnClickListenerImpl clickListener;
    /**
     * Marks everything pending until the constructor's invalidateAll() replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // rlTitle has no expressions; slot 4 is the last of the 5-entry view array.
        sparseIntArray.put(R.id.rlTitle, 4);
    }

    public LicenseClassDetailBinding(View view) {
        // Five slots: the tagged views in slots 0 to 3, plus rlTitle.
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a rebind starts from the full-rebind bit alone.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setLicenseClass(LicenseClass licenseClass) {
        this.licenseClass = licenseClass;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells registered property observers about the change before the rebind request.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LicenseClassDetailBinding(View view, Object[] bindings) {
        // Slot order is 1 icon, 3 description, 2 title, matching the base constructor's
        // parameters.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the layout tags the views were found by.
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on its root view so it can be found from that view again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title;
        String description;
        long dirty;
        synchronized (this) {
            // Reads and clears in one locked step, so a setter call during this pass stays flagged
            // for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so a value set during the pass is used only on the next pass.
        LicenseClass licenseClass = this.licenseClass;
        LicenseClassDetailFragment licenseClassDetailFragment = this.fragment;
        androidx.appcompat.app.OnClickListenerImpl fragmentClickListener = null;

        // Mask 5 recomputes both texts when the license class changes or on a full rebind.
        long licenseFlags = dirty & 5L;
        if (licenseFlags != 0L) {
            String name;
            if (licenseClass != null) {
                name = licenseClass.getName();
                description = licenseClass.getFullDescription();
            } else {
                description = null;
                name = null;
            }
            // The title is built even when no class is set, so on this path only the description
            // can be null.
            title = this.titleText.getResources().getString(R.string.license_class_name, name);
        } else {
            description = null;
            title = null;
        }
        // Mask 6 covers a fragment change or a full rebind. The listener is created once and
        // retargeted; a null fragment leaves it null, which clears the icon's click listener.
        long fragmentFlags = dirty & 6L;
        if (fragmentFlags != 0L && licenseClassDetailFragment != null) {
            fragmentClickListener = this.clickListener;
            if (fragmentClickListener == null) {
                // Kind 6 makes a click dismiss its value as a DialogFragment, so tapping the icon
                // closes this fragment.
                fragmentClickListener = new androidx.appcompat.app.OnClickListenerImpl(6);
                this.clickListener = fragmentClickListener;
            }
            fragmentClickListener.value = licenseClassDetailFragment;
        }
        if (fragmentFlags != 0L) {
            this.icon.setOnClickListener(fragmentClickListener);
        }
        // Written only when the licence class changed or on a full rebind, leaving the texts as
        // they are when only the fragment changed.
        if (licenseFlags != 0L) {
            TextBindingAdapter.setTextOrHide(this.descriptionText, description);
            TextBindingAdapter.setTextOrHide(this.titleText, title);
        }
    }
}
