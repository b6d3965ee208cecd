// Stand-in for Groupie's view-binding module (com.github.lisawray.groupie:groupie-viewbinding): a row
// whose holder keeps the ViewBinding of its view.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item

class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)

abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {
    abstract fun bind(viewBinding: T, position: Int)
    protected abstract fun initializeViewBinding(view: View): T

    override fun createHolder(itemView: View) = GroupieViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
}
