/*
 * Long-press handler for one BaseAdapter row, with data and position fixed when it is built: each
 * long press logs both under the adapter's TAG and returns true to consume the event.
 */
package com.weltatec.base.adapter;

import android.util.Log;
import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {

   public final BaseAdapter adapter;
   public final Object data;
   public final int position;


   public PositionLongClickListener(BaseAdapter adapter, Object data, int position) {
      this.adapter = adapter;
      this.data = data;
      this.position = position;
   }

   @Override
   public final boolean onLongClick(View view) {
      Log.d(adapter.TAG, "onItemLongClick: data -> " + this.data + ", pos -> " + this.position);
      return true;
   }
}
