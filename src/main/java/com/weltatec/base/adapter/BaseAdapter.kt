/*
 * Holds the rows in one list, which setItems swaps as a whole and follows with a full refresh. The
 * subclass supplies each row's layout and contents. Each bind also rewires the row's tap and
 * long-press listeners to that item, then flushes pending data binding.
 */
package com.weltatec.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over a plain list that [setItems] replaces; a subclass makes each row's binding
 * and binds an item to it. A tap on a row hands its position and item to [onItemClick].
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    @JvmField
    val TAG: String = javaClass.simpleName
    /**
     * The list is kept by reference, not copied, and setItems is its only writer.
     */
    private var list: List<T> = emptyList()
    var onItemClick: ((Int, T) -> Unit)? = null

    abstract fun bind(holder: ViewBinding, item: T, position: Int)
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        list = items
        // A full refresh rebinds every row, since no diffing is done here.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = list[position]

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(this, createViewHolder(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = list[position]
        bind(holder.binding, item, position)
        holder.itemView.setOnClickListener { onItemClick?.invoke(position, item) }
        // The long-press listener receives this adapter, the item and the position it was bound
        // at.
        holder.itemView.setOnLongClickListener(PositionLongClickListener(this, item, position))
        (holder.binding as? ViewDataBinding)?.executePendingBindings()
    }
}
