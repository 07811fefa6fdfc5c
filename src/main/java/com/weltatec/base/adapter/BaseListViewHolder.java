package com.weltatec.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.RootBinding;

public final class BaseListViewHolder extends RecyclerView.ViewHolder {
   public final BaseListAdapter adapter;
   public final RootBinding binding;


   public BaseListViewHolder(BaseListAdapter baseListAdapter, RootBinding rootBinding) {
      // itemView is the binding root, so views reached through binding belong to this holder.
      super(rootBinding.getRoot());
      this.adapter = baseListAdapter;
      this.binding = rootBinding;
   }
}
