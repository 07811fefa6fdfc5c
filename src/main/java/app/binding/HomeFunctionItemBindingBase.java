package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

/**
 * Holds the card, icon and text views of one home function tile; it declares no binding variables.
 */
public abstract class HomeFunctionItemBindingBase extends o_2 {
    public final CardView card;
    public final ImageView icon;
    public final TextView text;

    public HomeFunctionItemBindingBase(Object _dataBindingComponent, View _root, CardView card, ImageView icon,
                                       TextView text) {
        super(_root, 0, _dataBindingComponent);
        this.card = card;
        this.icon = icon;
        this.text = text;
    }

    public static final int DEFAULT_TAG = 0;
}
