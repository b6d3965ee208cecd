// Stand-in for the Groupie list library (com.github.lisawray.groupie): a RecyclerView adapter over a
// list of rows, each row giving its own layout and binding.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>() {
    private val items = ArrayList<Item<*>>()

    fun getItem(position: Int): Item<*> = items[position]

    fun add(item: Item<*>) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(newItems: Collection<Item<*>>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun update(newItems: Collection<Item<*>>) {
        // Clears and redraws every row; Groupie's update diffs old and new rows with DiffUtil and
        // notifies only the changes.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // The layout id is the view type, so rows of one layout share holders.
    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        (items[position] as Item<GroupieViewHolder>).bind(holder, position)
    }
}
