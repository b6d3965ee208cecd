/*
 * Fills the item-detail views when a product is picked in a spinner and records that product as
 * the activity's selectedItem. Each pick resets the quantity field to 1 and refreshes the
 * round-off field from the activity's current roundOffAmount.
 */
package app.invoice.listeners

import android.view.View
import android.widget.AdapterView
import app.api.model.InvoiceProduct
import utils.ToastUtils
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity

class GenerateInvoiceItemSelectedListener(
    private val activity: GenerateInvoiceActivity,
    private val items: List<InvoiceProduct?>?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes items directly, so the list must follow the adapter's order. A null
        // list throws here.
        val item = items!![position]
        // A null entry only shows a toast, and selectedItem keeps the earlier pick.
        if (item != null) {
            // Missing text fields are shown as "-".
            activity.binding.tvItemCode.text = item.itemCode ?: "-"
            activity.binding.tvItemColor.text = item.itemColor ?: "-"
            activity.binding.tvItemcategory.text = item.itemCategory ?: "-"
            activity.binding.tvItemSubCategory.text = item.itemSubCategory ?: "-"
            activity.binding.tvItemQuantity.text = item.quantity.toString()
            activity.binding.edtPrice.setText(item.price.toString())
            activity.binding.edtTax.setText(item.tax.toString())
            activity.binding.edtQty.setText("1")
            // The round-off field is reset to the activity's current value on every pick.
            activity.binding.edtRoundoffAmount.setText(activity.roundOffAmount.toString())
            activity.selectedItem = item
        } else {
            ToastUtils.showToast(activity, "Invalid Ticket Selected")
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {}
}
