/*
 * Declares the base binding for the sign-type dialog. It holds the image view and the sign-type
 * list in final fields, and the dialog in signTypeDialog for a subclass to bind. inflate() builds
 * the binding from the dialog_choose_sign_type layout through DataBindingUtil, attaching it to
 * parent only when asked.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.sign.ChooseSignTypeDialogFragment;

public abstract class SignTypeBindingBase extends ViewDataBinding {
    public SignTypeBindingBase(Object bindingComponent, View root, ImageView imageView, RecyclerView signTypeList) {
        // The 0 means no observed fields, so the subclass registers no LiveData or observables.
        super(bindingComponent, root, 0);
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

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static SignTypeBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_sign_type, parent, attachToParent);
    }
}
