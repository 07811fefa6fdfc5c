package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltatec.onthigplx.room.entity.LicenseClass;
import com.weltatec.onthigplx.ui.view.license.LicenseClassDetailFragment;

/**
 * Base for a license-class row that holds its icon, title and description views. The concrete
 * subclass decides how they are filled.
 */
public abstract class LicenseItemBaseBinding extends androidx.databinding.o_2 {
    public static final int NONE = 0;
    public LicenseClassDetailFragment fragment;
    public LicenseClass licenseClass;
    public final ImageView icon;
    public final TextView descriptionText;
    public final TextView titleText;

    public LicenseItemBaseBinding(Object obj, View view, ImageView imageView, TextView descriptionText, TextView titleText) {
        super(view, 0, obj);
        this.icon = imageView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setLicenseClass(LicenseClass licenseClass);
}
