/*
 * Shows one LicenseClass as a card. A selected item gets an accent background with white text and
 * a white mark; an unselected one gets a white background with dark text and a dark mark.
 * setLicense stores the entity and requests a rebind; executeBindings reads the entity, picks
 * every color from its selected flag and writes the texts, colors, icon and tint in one pass. No
 * observers are registered, so a change inside the same LicenseClass object only appears after
 * setLicense or invalidateAll runs again.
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
 * Bit 1 is set by setLicense and bit 2 by invalidateAll; executeBindings rebinds on either, using mask 3.
 */
public final class LicenseItemBindingImpl extends LicenseItemBinding {

    /**
     * The constructor's invalidateAll replaces this -1 with 2.
     */
    public long dirtyFlags = -1L;

    public LicenseItemBindingImpl(View view) {
        // Five slots are mapped from the inflated view: card, icon, title, description and
        // selection mark.
        this(view, mapBindings(null, view, 5, null, null));
    }

    // The views are mapped once and handed to the superclass
    private LicenseItemBindingImpl(View view, Object[] bindings) {
        // Slot 3 becomes descriptionText and slot 2 becomes titleText, so the index order matters.
        super(
                null,
                view,
                (CardView) bindings[0],
                (ImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        card.setTag(null);
        iconImage.setTag(null);
        selectedIcon.setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long localDirtyFlags;
        // The bits are taken and cleared together, so a setLicense call during binding leaves its
        // bit for the next pass.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LicenseClass license = this.license;

        int cardBackgroundColor = 0;
        String txtName = null;
        String txtIconName = null;
        String txtDescription;
        String txtClassName;
        int titleTextColor;
        int descriptionTextColor;
        int iconTint;

        if ((localDirtyFlags & 3L) != 0L) {
            boolean isSelected;
            // With a null license the item is drawn as unselected, the description is null, and a
            // null name and icon name are passed on.
            if (license != null) {
                isSelected = license.getSelected();
                txtDescription = license.getDescription();
                txtName = license.getName();
                txtIconName = license.getIconName();
            } else {
                txtDescription = null;
                isSelected = false;
            }

            // Record which selection branch was evaluated
            if (isSelected) {
                // Nothing later in executeBindings reads these bits, and dirtyFlags itself stays zero.
                localDirtyFlags |= 8L | 0x20L | 0x80L | 0x200L;
            } else {
                localDirtyFlags |= 4L | 0x10L | 0x40L | 0x100L;
            }

            // Example: selected gives a text_white title, main_accent card, text_white_secondary
            // description and white mark; unselected gives text_black, white, text_black_secondary
            // and black.
            titleTextColor = getColorFromResource(this.titleText, isSelected ?
                    R.color.text_white :
                    R.color.text_black);

            cardBackgroundColor = isSelected ?
                    getColorFromResource(this.card, R.color.main_accent) :
                    getColorFromResource(this.card, R.color.white);

            descriptionTextColor = isSelected ?
                    getColorFromResource(this.descriptionText, R.color.text_white_secondary) :
                    getColorFromResource(this.descriptionText, R.color.text_black_secondary);

            iconTint = isSelected ?
                    getColorFromResource(this.selectedIcon, R.color.white) :
                    getColorFromResource(this.selectedIcon, R.color.black);

            // The license name is formatted into titleText, while the description goes to
            // descriptionText.
            txtClassName = this.titleText.getResources().getString(R.string.license_class_name, txtName);
        } else {
            txtClassName = null;
            txtDescription = null;
            descriptionTextColor = 0;
            iconTint = 0;
            titleTextColor = 0;
        }

        if ((localDirtyFlags & 3L) != 0L) {
            this.card.setCardBackgroundColor(cardBackgroundColor);
            // setImageByName receives a null name when the license is null.
            UiUtils.setImageByName(txtIconName, this.iconImage);
            TextBindingAdapter.setText(this.descriptionText, txtDescription);
            this.descriptionText.setTextColor(descriptionTextColor);
            TextBindingAdapter.setText(this.titleText, txtClassName);
            this.titleText.setTextColor(titleTextColor);

            // setImageTintList needs API 21, so the mark is left untinted on older builds.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.selectedIcon.setImageTintList(
                        ColorStateList.valueOf(iconTint));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 is enough for mask 3 to pass, and it also covers a pending bit 1.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final void setLicense(LicenseClass license) {
        this.license = license;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }
}
