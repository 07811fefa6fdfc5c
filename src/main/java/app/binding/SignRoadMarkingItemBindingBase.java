/*
 * Abstract base for the binding of the dialog_sign_road_marking_detail layout, holding an image,
 * an icon and three text views. Two variables can be bound: the SignRoadMarking to show and the
 * detail dialog fragment. Subclasses implement setRoadMarking, and inflate returns the concrete
 * binding for that layout.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.model.SignRoadMarking;
import com.weltatec.onthigplx.ui.view.SignRoadMarkingDetailDialogFragment;

public abstract class SignRoadMarkingItemBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    /**
     * Detail dialog reachable from the binding; this class has no setter for it.
     */
    public SignRoadMarkingDetailDialogFragment mFragment;
    public SignRoadMarking mRoadMarking;
    public final ImageView mImage;
    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mDetail;

    public SignRoadMarkingItemBindingBase(Object bindingComponent, View root, ImageView image, ImageView icon, TextView title, TextView subtitle, TextView detail) {
        // No observable fields are registered, so the views change only through the setters.
        super(bindingComponent, root, 0);
        this.mImage = image;
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mDetail = detail;
    }

    /**
     * Implementations are expected to store the value in mRoadMarking and schedule a rebind.
     */
    public abstract void setRoadMarking(SignRoadMarking roadMarking);

    public SignRoadMarking getRoadMarking() {
        return mRoadMarking;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static SignRoadMarkingItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The concrete class is chosen by DataBindingUtil from the layout id, then returned under
        // this base type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_sign_road_marking_detail, parent, attachToParent);
    }
}
