package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.sign.ChooseSignTypeDialogFragment;

/**
 * Holds the image and the sign-type list. The subclass reads signTypeDialog when it binds the
 * image's click listener.
 */
public abstract class SignTypeBindingBase extends androidx.databinding.o_2 {
    public SignTypeBindingBase(Object bindingComponent, View root, ImageView imageView, RecyclerView signTypeList) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.signTypeList = signTypeList;
    }
    public final ImageView imageView;
    public final RecyclerView signTypeList;
    public ChooseSignTypeDialogFragment signTypeDialog;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
}
