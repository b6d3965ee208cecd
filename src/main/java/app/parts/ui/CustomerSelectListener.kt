/*
 * Handles a customer picked from a dropdown: it shows the name, stores the customer's ID on the
 * activity and, when that ID is nonzero, loads the customer's parts requirements through the view
 * model.
 */
package app.parts.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import app.api.model.GetPartsRequirementData
import utils.ToastUtils

class CustomerSelectListener(
    val activity: PartsRequirementActivity,
    val names: List<String>,
    val data: List<GetPartsRequirementData>?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Both names and data are read at the same position, so they must hold the same customers
        // in the same order.
        val custName = names[position]
        Toast.makeText(activity, custName, Toast.LENGTH_SHORT)
            .show()
        val customer = data?.get(position)
        if (customer != null) {
            val custId = customer.CustID
            // This is stored even when it is zero, so an invalid pick still replaces the previous
            // customer ID.
            activity.customerId = custId
            if (custId != 0) {
                activity.viewModel.loadPartsRequirements(
                    customerId = custId,
                    ticketId = 0,
                    userId = activity.userId
                )
            } else ToastUtils.show(activity, "Invalid Customer")
        } else ToastUtils.show(activity, "Invalid Customer Selected")
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
        // Do nothing :)
    }
}
