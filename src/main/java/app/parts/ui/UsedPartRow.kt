/*
 * Shows one part's name in a used-parts list row and attaches a ViewClickHandler to the row's
 * items link. A null part leaves the name blank, and the handler receives the row itself, through
 * which the public part and listener properties stay reachable.
 */
package app.parts.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.api.model.UsedPartAndItemData
import app.items.BindingItem
import app.listeners.ViewClickHandler
import com.telnomex.crm.R
import com.telnomex.crm.databinding.UsedPartItemBinding
import com.telnomex.crm.ui.parts.UsedPartsActivity

class UsedPartRow(val part: UsedPartAndItemData?,activity: UsedPartsActivity, val listener: UsedPartsActivity) : BindingItem() {

    companion object {
        private const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.used_part_row
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // This cast smart-casts viewBinding. It throws ClassCastException unless createViewHolder
        // built a UsedPartItemBinding.
        viewBinding as UsedPartItemBinding
        viewBinding.textPartName.text = part?.partName

        // The click handler receives the constant 13, not the 12 used by UsedItemRow, together
        // with this item.
        viewBinding.textViewItems.setOnClickListener(ViewClickHandler(13, this))
    }

    override fun createViewHolder(view: View): ViewBinding {
        // Paired with used_part_row from getLayoutId; the cast in bind relies on this type.
        return UsedPartItemBinding.bind(view)
    }
}
