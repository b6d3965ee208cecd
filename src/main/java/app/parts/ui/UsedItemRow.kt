/*
 * Shows one item's name in a used-parts list row and attaches a ViewClickHandler to the row's
 * parts link. A null item leaves the name blank, and because the handler receives the row itself,
 * the public item and listener properties are what travel with the click.
 */
package app.parts.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.api.model.UsedItemAndPartData
import app.items.BindingItem
import app.listeners.ViewClickHandler
import com.telnomex.crm.R
import com.telnomex.crm.databinding.TicketPartItemBinding
import com.telnomex.crm.ui.parts.UsedPartsActivity

class UsedItemRow(val item: UsedItemAndPartData?, val listener: UsedPartsActivity) : BindingItem() {
    companion object {
        private const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.used_item_row
    }
    override fun bind(viewBinding: ViewBinding, position: Int) {
        // This cast smart-casts viewBinding. It throws ClassCastException unless createViewHolder
        // built a TicketPartItemBinding.
        viewBinding as TicketPartItemBinding
        viewBinding.textItemName.text = item?.itemName
        // The click handler receives the constant 12 and this adapter item, not the row position.
        viewBinding.textViewParts.setOnClickListener(ViewClickHandler(12, this))
    }

    override fun createViewHolder(view: View): ViewBinding {
        // Must return the binding class that bind casts to, paired with the layout from
        // getLayoutId.
        return TicketPartItemBinding.bind(view)
    }
}
