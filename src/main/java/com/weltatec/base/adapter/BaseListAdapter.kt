/*
 * Rows come from ListAdapter's list, which DiffUtil compares through diffCallback so only changed
 * rows rebind. Each bind sets the row's tap and long-press listeners and flushes data binding at
 * once.
 */
package com.weltatec.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows follow submitList through [diffCallback]; a subclass makes each row's
 * binding and binds an item to it. A tap on a row hands its position and item to [onItemClick].
 */
abstract class BaseListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListViewHolder>(diffCallback) {
    @JvmField
    val TAG: String = javaClass.simpleName
    var onItemClick: ((Int, T) -> Unit)? = null

    abstract fun bind(holder: ViewBinding, item: T, position: Int)
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder =
        BaseListViewHolder(this, createViewHolder(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BaseListViewHolder, position: Int) {
        val item = getItem(position)
        bind(holder.binding, item, position)
        // The tap reads bindingAdapterPosition when it happens, so the position follows the row
        // after moves; it is NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, item) }
        // Unlike the tap, the long press is given no position, only the item.
        holder.itemView.setOnLongClickListener(DataLongClickListener(this, item))
        (holder.binding as? ViewDataBinding)?.executePendingBindings()
    }
}
