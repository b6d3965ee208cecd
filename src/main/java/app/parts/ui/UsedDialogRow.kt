/*
 * Shows one name in a used-parts dialog row: for viewType 0 the part field of a
 * UsedItemAndPartData, for any other viewType the item field of a UsedPartAndItemData. The item is
 * held as Any? and only cast inside bind, so an item paired with the wrong viewType fails there
 * with ClassCastException rather than at construction.
 */
package app.parts.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.api.model.UsedItemAndPartData
import app.api.model.UsedPartAndItemData
import app.items.BindingItem
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ItemNameBinding
import com.telnomex.crm.databinding.PartNameItemBinding

class UsedDialogRow(private val item: Any?, private val viewType : Int) : BindingItem() {

    override fun getLayoutId(): Int {
        // viewType 0 selects the item-row layout, and every other value selects the part-row
        // layout. getLayoutId, createViewHolder and bind must keep this mapping or the binding
        // cast fails.
        return when(viewType){
            0 -> R.layout.used_item_row_dialog
            else -> R.layout.used_part_row_dialog
        }

    }
    override fun bind(viewBinding: ViewBinding, position: Int) {
        when(viewType){
            // For viewType 0, item must be a UsedItemAndPartData or null. A null item leaves the
            // text empty.
            0 ->{
                (viewBinding as ItemNameBinding).textItemName.text= (item as UsedItemAndPartData?)?.part
            }
            else ->{
                (viewBinding as PartNameItemBinding).textPartName.text= (item as UsedPartAndItemData?)?.item
            }
        }
    }

    override fun createViewHolder(view: View): ViewBinding {
        return when(viewType){
            0 ->{
                // Generated bind methods throw if the view lacks the binding's required child
                // views, so this branch must stay matched to the layout chosen for viewType 0.
                ItemNameBinding.bind(view)
            }
            else->{
                PartNameItemBinding.bind(view)
            }
        }
    }
}
