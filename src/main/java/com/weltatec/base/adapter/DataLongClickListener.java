/*
 * Long-press handler tied to one data item: it only logs that item under the owning adapter's TAG
 * and returns true, so the long press counts as consumed.
 */
package com.weltatec.base.adapter;

import android.util.Log;
import android.view.View;

public final class DataLongClickListener implements View.OnLongClickListener {

   public final BaseListAdapter adapter;
   public final Object data;


   public DataLongClickListener(BaseListAdapter baseListAdapter, Object data) {
      this.adapter = baseListAdapter;
      this.data = data;
   }

   @Override
   public final boolean onLongClick(View view) {
      Log.d(adapter.TAG, "onItemLongClick: data -> " + this.data);
      return true;
   }
}
