/*
 * Binds one parts request into a row of a Groupie list, filling the row's text fields from the
 * request and giving the total-parts and status fields click handlers that both receive this item.
 */
package app.parts.ui

import app.ui.actions.ClickHandler
import android.view.View
import callbacks.RequestItemCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ServiceRequestItemBinding
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.xwray.groupie.viewbinding.BindableItem
import app.listeners.ViewClickHandler
import app.api.model.PartsRequest

class RequestRowItem(

    val request: PartsRequest?,
    val activity: PartsRequirementActivity,
    listener: PartsRequirementActivity

) : BindableItem<ServiceRequestItemBinding>() {

    /**
     * The activity passed in is kept here through its RequestItemCallback side.
     */
    val listener: RequestItemCallback = listener

    override fun getLayout() = R.layout.parts_requirement_item_row

    override fun bind(viewBinding: ServiceRequestItemBinding, position: Int) {
        viewBinding.apply {
            txtCustName.text = request?.custName
            txtContactNumber.text = request?.contactNumber
            txtRequestDate.text = request?.requestDate
            // Numeric fields go through toString on a nullable value, so a null request shows the
            // text "null", while the string fields above are just left empty.
            txtSlNo.text = request?.slNo.toString()
            txtTicketNo.text = request?.ticketNo
            txtTotalQty.text = request?.totalQty.toString()
            txtTotalParts.text = request?.totalParts.toString()
            txtTktStatus.text = request?.tktStatus.toString()
            txtTotalParts.setOnClickListener(ClickHandler(ClickHandler.REQUIREMENT_DIALOG_ITEM, this@RequestRowItem))
            txtStatus.setOnClickListener(ViewClickHandler(11, this@RequestRowItem))
        }
    }

    override fun initializeViewBinding(view: View) = ServiceRequestItemBinding.bind(view)
}
