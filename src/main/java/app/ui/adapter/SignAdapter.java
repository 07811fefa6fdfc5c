package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;

import com.weltatec.base.adapter.BaseListAdapter;
import com.weltatec.onthigplx.R;

import app.binding.QuestionItemBindingBase;
import app.exam.Sign;
import kotlin.jvm.functions.Function1;

/**
 * List adapter for Sign items. Only the icon reacts to taps, not the whole row.
 */
public final class SignAdapter extends BaseListAdapter
{
  public final Function1 onItemClick;

  public SignAdapter(Function1 onItemClick)
  {
    super(new ItemAdapterHost(1));
    this.onItemClick = onItemClick;
  }

  @Override
  public final void bind(t1.a_2 holder, Object item, int position)
  {
    QuestionItemBindingBase binding = (QuestionItemBindingBase) holder;
    Sign localSign = (Sign) item;
    binding.setItem(localSign);
    // The listener captures this adapter and the Sign bound now. Each rebind replaces the icon's
    // listener, so a recycled row never reports the previous item.
    com.appodeal.ads.adapters.iab.unified.c_2 listener = new com.appodeal.ads.adapters.iab.unified.c_2(6, this, localSign);
    binding.mIcon.setOnClickListener(listener);
  }

  @Override
  public final t1.a_2 createViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    int staticValue = QuestionItemBindingBase.STATIC_VALUE;
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // item_sign must produce a QuestionItemBindingBase, or bind() fails on its cast.
    return (QuestionItemBindingBase) o_2.j(inflater, R.layout.item_sign, parent, false, null);
  }
}
