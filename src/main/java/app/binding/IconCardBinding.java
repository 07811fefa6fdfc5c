/*
 * Abstract data binding for a card with an icon and a title text. Five abstract setters take the
 * drawable, the title and three colors, and the m-prefixed fields hold those values for a subclass
 * to apply to cardView, iconView and textView.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView iconView;

  public final TextView textView;

  public Drawable mIconDrawable;

  public Integer mBackgroundColor;

  public Integer mTextColor;

  public Integer mIconColor;

  public String mTitle;

  public IconCardBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView iconView, TextView textView) {
    // Zero local fields: values arrive only through the setters, never from observed fields.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setBackgroundColor(Integer backgroundColor);

  public abstract void setTextColor(Integer textColor);

  public abstract void setIconColor(Integer iconColor);

  public abstract void setIconDrawable(Drawable iconDrawable);

  public abstract void setTitle(String title);

  /** There is no BR class: the variables are set through their setters. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    // Every variable id is reported as unused, so only the typed setters change the card.
    return false;
  }
}
