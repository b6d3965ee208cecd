// Stand-in for the Groupie list library (com.github.lisawray.groupie, served only outside Maven Central):
// the members this app calls, a list row that makes and binds its own view holder.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

abstract class Item<VH : GroupieViewHolder> {
    abstract fun getLayout(): Int
    abstract fun createHolder(itemView: View): VH
    abstract fun bind(viewHolder: VH, position: Int)
}
