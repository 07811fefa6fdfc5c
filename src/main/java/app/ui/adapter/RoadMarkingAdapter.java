package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;

import com.weltatec.base.adapter.BaseAdapter;
import com.weltatec.onthigplx.R;

import app.binding.SignItemBindingBase;
import app.exam.RoadMarkings;

/**
 * Binds each RoadMarkings item into item_road_markings; position is not used.
 */
public final class RoadMarkingAdapter extends BaseAdapter
{
  @Override
  public final void bind(t1.a_2 holder, Object item, int position)
  {
    ((SignItemBindingBase) holder).setItem((RoadMarkings) item);
  }

  @Override
  public final t1.a_2 createViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    int staticValue = SignItemBindingBase.STATIC_VALUE;
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // The data-binding object returned here is itself the view holder that bind() casts back.
    return (SignItemBindingBase) o_2.j(inflater, R.layout.item_road_markings, parent, false, null);
  }
}
