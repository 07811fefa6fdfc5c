package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

public abstract class TextBindingBase extends o_2 {

    public static final int bindingIndex = 0;

    public final TextView textView;

    /**
     * The whole layout is this one TextView.
     */
    public TextBindingBase(Object obj, View view, TextView text) {
        super(view, 0, obj);
        this.textView = text;
    }
}
