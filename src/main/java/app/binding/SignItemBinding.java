package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.exam.SignTypeWithSigns;

/**
 * Holds the sign type, checked flag and position for one item. Checked and position are boxed, so
 * they stay null until set.
 */
public abstract class SignItemBinding extends androidx.databinding.o_2 {

    public static final int staticFlag = 0;
    public SignTypeWithSigns signTypeWithSigns;
    public Boolean checked;
    public Integer position;
    public final ImageView iconView;
    public final TextView labelView;

    public SignItemBinding(final Object obj, final View view, final ImageView imageView, final TextView textView) {
        super(view, 0, obj);
        iconView = imageView;
        labelView = textView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setPosition(Integer position);
}
