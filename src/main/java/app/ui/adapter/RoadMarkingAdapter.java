/*
 * Shows road marking items in rows built from the item_road_markings layout. createViewHolder
 * inflates that layout through DataBindingUtil, and bind hands the item to the binding, which must
 * be a SignItemBindingBase.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.weltatec.base.adapter.BaseAdapter;
import com.weltatec.onthigplx.R;

import app.binding.SignItemBindingBase;
import app.exam.RoadMarkings;

public final class RoadMarkingAdapter extends BaseAdapter<RoadMarkings>
{
  @Override
  public final void bind(ViewBinding holder, RoadMarkings item, int position)
  {
    ((SignItemBindingBase) holder).setItem(item);
  }

  @Override
  public final ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    return DataBindingUtil.inflate(inflater, R.layout.item_road_markings, parent, false);
  }
}
