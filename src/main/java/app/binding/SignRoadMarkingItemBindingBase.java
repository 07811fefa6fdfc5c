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

/**
 * Row with an image, an icon and three texts, filled from a SignRoadMarking. mFragment is held
 * beside the item for the subclass.
 */
public abstract class SignRoadMarkingItemBindingBase extends ViewDataBinding {
    public static final int sLocalFieldCount = 0;
    public SignRoadMarkingDetailDialogFragment mFragment;
    public SignRoadMarking mRoadMarking;
    public final ImageView mImage;
    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mDetail;

    public SignRoadMarkingItemBindingBase(Object object, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        // No observed fields, so changes arrive only through the setters and invalidateAll.
        super(object, view, 0);
        this.mImage = imageView;
        this.mIcon = imageView2;
        this.mTitle = textView;
        this.mSubtitle = textView2;
        this.mDetail = textView3;
    }

    public abstract void setRoadMarking(SignRoadMarking signRoadMarking);

    public SignRoadMarking getRoadMarking() {
        return mRoadMarking;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static SignRoadMarkingItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_sign_road_marking_detail, parent, attachToParent);
    }
}
