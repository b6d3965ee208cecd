/*
 * A base class for Groupie rows that routes getLayout and initializeViewBinding to two abstract
 * methods, so a subclass only supplies its layout id and how to build its binding.
 */
package app.items

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A list row bound through a ViewBinding: its layout, how it binds and how its binding is made.
 */
abstract class BindingItem : BindableItem<ViewBinding>() {
    abstract fun getLayoutId(): Int
    abstract fun createViewHolder(view: View): ViewBinding

    override fun getLayout() = getLayoutId()
    override fun initializeViewBinding(view: View) = createViewHolder(view)
}
