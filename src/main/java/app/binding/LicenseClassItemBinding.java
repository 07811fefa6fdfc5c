/*
 * Fills one license class card from a LicenseClass: its icon, formatted name, description, and a
 * colour scheme that switches with the selected state. setLicense() and invalidateAll() set dirty
 * bits and request a rebind. executeBindings() then reads the license once, picks every colour
 * from that single selected flag and applies them. Changes inside the LicenseClass are not
 * observed, so a refresh needs another setLicense() or invalidateAll() call.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.os.Build;
import com.weltatec.base.util.UiUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.room.entity.LicenseClass;
import splitinstall.TextBindingAdapter;

/**
 * Binds one LicenseClass card. Bit 1 marks a new license, bit 2 a full refresh. descriptionText shows
 * the description, and titleText shows the formatted name.
 */
public final class LicenseClassItemBinding extends LicenseItemBinding  {

    public long dirtyFlags;

    public LicenseClassItemBinding(View view) {
        // With no id map, all five views are found through the layout's binding tags. The slot
        // order is card 0, icon 1, title 2, description 3, selected mark 4.
        super(null, view, (CardView) mapBindings(null, view, 5, null, null)[0], (ImageView) mapBindings(null, view, 5, null, null)[1], (AppCompatImageView) mapBindings(null, view, 5, null, null)[4], (TextView) mapBindings(null, view, 5, null, null)[3], (TextView) mapBindings(null, view, 5, null, null)[2]);
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        this.iconImage.setTag(null);
        this.selectedIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean selected;
        String iconName;
        String nameText;
        long dirty;
        int descriptionTextColor;
        int selectedIconTintColor;
        int cardBackgroundColor = 0;
        int titleTextColor;
        // Snapshot and clear under the lock, so a setLicense() call that arrives during the pass
        // leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LicenseClass licenseClass = this.license;
        String name = null;
        long licenseFlags = dirty & 3;
        String description;
        if (licenseFlags != 0) {
            // A null license falls back to no icon, no text and the unselected colours.
            if (licenseClass != null) {
                selected = licenseClass.getSelected();
                description = licenseClass.getDescription();
                name = licenseClass.getName();
                iconName = licenseClass.getIconName();
            } else {
                iconName = null;
                description = null;
                selected = false;
            }
            if (licenseFlags != 0) {
                dirty = selected ? dirty | 8 | 32 | 128 : dirty | 4 | 16 | 64;
                dirty = selected ? dirty | 512 : dirty | 256;
            }
            // Example: selected true gives white title text on a main_accent card, a
            // white_secondary description and a white mark tint. False gives black text on white,
            // a black_secondary description and a black tint.
            titleTextColor = getColorFromResource(this.titleText, selected ? R.color.text_white : R.color.text_black);
            cardBackgroundColor = selected ? getColorFromResource(this.card, R.color.main_accent) : getColorFromResource(this.card, R.color.white);
            descriptionTextColor = selected ? getColorFromResource(this.descriptionText, R.color.text_white_secondary) : getColorFromResource(this.descriptionText, R.color.text_black_secondary);
            selectedIconTintColor = selected ? getColorFromResource(this.selectedIcon, R.color.white) : getColorFromResource(this.selectedIcon, R.color.black);
            // The name is passed as the format argument of license_class_name, so the title shows
            // that template even when the name is null.
            nameText = this.titleText.getResources().getString(R.string.license_class_name, name);
        } else {
            nameText = null;
            description = null;
            descriptionTextColor = 0;
            selectedIconTintColor = 0;
            titleTextColor = 0;
            iconName = null;
        }
        // This uses the same bits as licenseFlags, so every value applied here was computed above,
        // and the zeros from the else branch are never applied.
        if ((dirty & 3) != 0) {
            this.card.setCardBackgroundColor(cardBackgroundColor);
            UiUtils.setImageByName(iconName, this.iconImage);
            TextBindingAdapter.setText(this.descriptionText, description);
            this.descriptionText.setTextColor(descriptionTextColor);
            TextBindingAdapter.setText(this.titleText, nameText);
            this.titleText.setTextColor(titleTextColor);
            // setImageTintList exists only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.selectedIcon.setImageTintList(ColorStateList.valueOf(selectedIconTintColor));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with 2. The following executeBindings() then matches mask 3.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setLicense(LicenseClass licenseClass) {
        // Bit 1 alone matches mask 3, so a new license redraws every view on the card.
        // requestRebind() schedules the pass rather than running it.
        this.license = licenseClass;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
