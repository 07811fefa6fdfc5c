/*
 * Shows signs in a list adapter built with a diff callback, using rows inflated from the item_sign
 * layout. bind sets the item on the binding and makes the row's icon pass the bound sign to
 * onFavouriteClick.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.weltatec.base.adapter.BaseListAdapter;
import com.weltatec.onthigplx.R;

import app.binding.QuestionItemBindingBase;
import app.exam.Sign;
import kotlin.jvm.functions.Function1;

public final class SignAdapter extends BaseListAdapter<Sign>
{
  public final Function1<Sign, ?> onFavouriteClick;

  public SignAdapter(Function1<Sign, ?> onFavouriteClick)
  {
    super(new SignDiffCallback(1));
    this.onFavouriteClick = onFavouriteClick;
  }

  @Override
  public final void bind(ViewBinding holder, Sign item, int position)
  {
    QuestionItemBindingBase binding = (QuestionItemBindingBase) holder;
    binding.setItem(item);
    // Each bind replaces the icon's listener, so a click reports the sign most recently bound to
    // that row.
    binding.mIcon.setOnClickListener(view -> onFavouriteClick.invoke(item));
  }

  @Override
  public final ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    return DataBindingUtil.inflate(inflater, R.layout.item_sign, parent, false);
  }
}
