package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import com.weltatec.onthigplx.ui.view.info.InfoFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import layouts.ToolbarBinding;

/**
 * The three info items are nested IconCardBinding instances, not plain views.
 */
public abstract class InfoBindingBase extends o_2 {

    public static final int bindingIndex = 0;
    /**
     * This field is not final and is set after construction. Click handlers read it and need it to
     * be non-null.
     */
    public InfoFragment fragment;

    public final TextView titleText;

    public final ToolbarBinding toolbarBinding;

    public final IconCardBinding secondItem;

    public final IconCardBinding thirdItem;

    public final AppToolbarView toolbarView;

    public final IconCardBinding firstItem;

    public InfoBindingBase(Object obj, View view, ToolbarBinding tbBinding, AppToolbarView appToolbarView, IconCardBinding iconCardBinding, IconCardBinding icBinding, IconCardBinding icBinding2, TextView textView) {
        super(view, 3, obj);
        this.toolbarBinding = tbBinding;
        this.toolbarView = appToolbarView;
        this.firstItem = iconCardBinding;
        this.secondItem = icBinding;
        this.thirdItem = icBinding2;
        this.titleText = textView;
    }
}
