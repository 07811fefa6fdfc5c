/*
 * Row holder for a BaseAdapter: the binding's root becomes the item view, and both adapter and
 * binding stay reachable as final fields.
 */
package com.weltatec.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BaseViewHolder extends RecyclerView.ViewHolder {
   public final BaseAdapter adapter;
   public final ViewBinding binding;


   public BaseViewHolder(BaseAdapter baseAdapter, ViewBinding rootBinding) {
      super(rootBinding.getRoot());
      this.adapter = baseAdapter;
      this.binding = rootBinding;
   }
}
