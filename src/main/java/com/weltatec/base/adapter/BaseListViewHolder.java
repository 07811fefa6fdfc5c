/*
 * Pairs one RecyclerView row with its ViewBinding and owning BaseListAdapter; the binding's root
 * view is passed up as the holder's item view.
 */
package com.weltatec.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BaseListViewHolder extends RecyclerView.ViewHolder {
   public final BaseListAdapter adapter;
   public final ViewBinding binding;


   public BaseListViewHolder(BaseListAdapter baseListAdapter, ViewBinding rootBinding) {
      super(rootBinding.getRoot());
      this.adapter = baseListAdapter;
      this.binding = rootBinding;
   }
}
