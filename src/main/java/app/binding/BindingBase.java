package app.binding;

import android.view.View;

import androidx.databinding.o_2;

public abstract class BindingBase extends o_2 {

    public static final int bindingIndex = 0;

    /**
     * Passes 0 to the o_2 constructor, as TextBindingBase does.
     */
    public BindingBase(Object obj, View view) {
        super(view, 0, obj);
    }
}
