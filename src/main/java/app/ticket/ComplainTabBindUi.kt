/*
 * Fills the complaint tab's views from the fragment's ticket, copies that ticket's product data
 * into the fragment's view model, and then sets up the section headers and two selection spinners.
 * The class keeps only the fragment and reads its binding, ticket and viewModel on every call, so
 * these must be ready before invokeSuspend runs. The binding and viewModel are force-unwrapped and
 * throw if they are null. With a null ticket, only the headers and spinners are set up. Item
 * selections on both spinners go to ComplainTabHandler instances that are built with the same
 * fragment.
 */
package app.ticket

import android.view.View
import app.api.model.VisitStatusData
import app.callbacks.StatelessCallback
import com.telnomex.crm.R
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import java.util.Locale

class ComplainTabBindUi(private val fragment: ComplainTabFragment) {

    /**
     * Ticket-dependent views are written first, then the parts that need no ticket. Some views are
     * only ever made visible here (free service, priority badge) or only written when a value
     * exists (DOW, DOP). A second call never hides or clears them again.
     */
    fun invokeSuspend() {
        val binding = fragment.binding!!
        val ticket = fragment.ticket

        if (ticket != null) {
            binding.layoutComplainTicket.txtTicketNo.text = ticket.ticketNo
            binding.layoutComplainTicket.txtTimeSlot.text = "${ticket.appointmentDate} | ${ticket.timeSlot}"
            binding.layoutComplainTicket.txtCustName.text = ticket.customerName
            binding.layoutComplainTicket.txtAddress.text = ticket.customerAddress
            binding.layoutComplainTicket.txtProductIssue.text = ticket.productIssue
            binding.layoutComplainTicket.textViewStatus.text = ticket.status

            // Each bind hides the main serial field, shows the EAN remark row with empty text, and
            // turns off editing in the view model.
            binding.layoutProductInfo.edtSlMain.visibility = View.GONE
            binding.layoutProductInfo.llRemarkEan.visibility = View.VISIBLE
            fragment.viewModel!!.canEdit = false
            binding.layoutProductInfo.edtEanRemark.setText("")

            // A null isInvoiceGenerated is treated like false. tvScanAgain is hidden in both
            // branches.
            if (ticket.isInvoiceGenerated == true) {
                binding.layoutProductInfo.btnGenerateInvoice.visibility = View.GONE
                binding.layoutProductInfo.txtPdf.visibility = View.VISIBLE
                binding.btnScanQr.visibility = View.GONE
                binding.layoutProductInfo.tvScanAgain.visibility = View.GONE
                binding.layoutProductInfo.llGenerateInvoiceAgainView.visibility = View.VISIBLE
            } else {
                binding.layoutProductInfo.btnGenerateInvoice.visibility = View.VISIBLE
                binding.layoutProductInfo.txtPdf.visibility = View.GONE
                binding.btnScanQr.visibility = View.VISIBLE
                binding.layoutProductInfo.tvScanAgain.visibility = View.GONE
                binding.layoutProductInfo.llGenerateInvoiceAgainView.visibility = View.GONE
            }

            if (ticket.isFreeService == true) {
                binding.layoutComplainTicket.txtFreeService.visibility = View.VISIBLE
            }
            // The priority is lowercased with the default locale, so "HIGH" or "Urgent" match. A
            // null priority yields null, which is not in the list, so the badge stays hidden. Both
            // matching values show the same urgent string.
            val priorityList = listOf("high", "urgent")
            if (ticket.priority?.lowercase(Locale.getDefault()) in priorityList) {
                binding.layoutComplainTicket.textViewPriority.visibility = View.VISIBLE
                binding.layoutComplainTicket.textViewPriority.text = fragment.requireContext().getString(R.string.str_urgent)
            }

            binding.layoutProductInfo.txtProductName.text = ticket?.productName
            binding.layoutProductInfo.txtDivisionName.text = ticket?.divisionName
            binding.layoutProductInfo.edtSlNo.setText(ticket?.serialNo)

            // Only purchaseDate and warrantyDate are turned from null into an empty string by
            // orEmpty. The other fields are copied as nullable values.
            fragment.viewModel!!.apply {
                productId = ticket?.productId
                modelId = ticket?.modelId
                categoryId = ticket?.categoryId
                purchaseDate = ticket?.purchaseDate.orEmpty()
                warrantyDate = ticket?.warrantyDate.orEmpty()
                hasWarranty = ticket?.hasWarranty
                accountNo = ticket?.accountNo
            }

            // A null or false isAccessible checks the No button.
            if (ticket?.isAccessible == true) {
                binding.layoutProductInfo.radioButtonYes.isChecked = true
            } else {
                binding.layoutProductInfo.radioButtonNo.isChecked = true
            }

            // A non-empty warranty date locks both accessibility radio buttons and shows the date.
            // A null or empty one leaves the buttons enabled and txtDOW as it was.
            if (ticket?.warrantyDate?.isNotEmpty() == true) {
                binding.layoutProductInfo.radioButtonYes.isEnabled = false
                binding.layoutProductInfo.radioButtonNo.isEnabled = false
                binding.layoutProductInfo.txtDOW.text = ticket.warrantyDate
            }

            if (ticket?.purchaseDate?.isNotEmpty() == true) {
                binding.layoutProductInfo.txtDOP.text = ticket?.purchaseDate
            }

            binding.layoutComplainInfo.textViewComplainTitle.text = ticket?.productIssue
            binding.layoutComplainInfo.textViewComplainSubtitle.text = ticket?.complainSubtitle
            binding.layoutComplainInfo.textViewInstructionsSubtitle.text = ticket?.instructions

            // The view model gets a strict Boolean here, so a null flag is stored as false.
            fragment.viewModel!!.isWiringRequired = ticket?.isWiringRequired == true

            // When wiring is required, symptoms are loaded by category and model and their spinner
            // is shown. Otherwise symptoms are loaded by category alone, and the spinner's
            // visibility is not changed here.
            if (ticket?.isWiringRequired == true) {
                fragment.viewModel!!.loadSymptoms(ticket.categoryId, ticket.modelId)
                binding.layoutComplainInfo.spinnerSymptoms.visibility = View.VISIBLE
            } else {
                fragment.viewModel!!.loadSymptomsByCategory(ticket?.categoryId)
            }
        }

        // Setup expandable headers
        binding.layoutProductInfoHeader.itemExpandableHeaderTitle.setText(R.string.str_product_info)
        binding.layoutComplainInfoHeader.itemExpandableHeaderTitle.setText(R.string.str_complain_info)
        binding.layoutAccountsInfoHeader.itemExpandableHeaderTitle.setText(R.string.str_accounts_info)
        
        if (ticket != null) {
            // The wiring devices header is shown only when modelId equals 1. For any other value
            // its visibility stays as the layout defines it.
            if (ticket.modelId == 1) {
                binding.layoutWiringDevicesHeader.itemExpandableHeaderRoot.visibility = View.VISIBLE
                binding.layoutWiringDevicesHeader.itemExpandableHeaderTitle.text = fragment.getString(R.string.wiring_devices_txt)
            }
        }

        val visitStatusList = mutableListOf<VisitStatusData>().apply {
            // The "Select" entry (id -1) comes first, and the real options use ids 1 to 3.
            add(VisitStatusData("Select", -1))
            add(VisitStatusData("Re-Assign", 1))
            add(VisitStatusData("Re-Schedule", 2))
            add(VisitStatusData("Close", 3))
        }
        // A single formatter instance renders both the dropdown rows and the selected text, so the
        // two always look the same.
        val visitStatusFormatter = StatelessCallback(12)
        binding.spinnerVisitStatus.setSpinnerTextFormatter(visitStatusFormatter)
        binding.spinnerVisitStatus.setSelectedTextFormatter(visitStatusFormatter)
        // The selection listener is attached before the data source.
        binding.spinnerVisitStatus.setOnSpinnerItemSelectedListener(ComplainTabHandler(fragment, ComplainTabHandler.VisitStatus))
        binding.spinnerVisitStatus.attachDataSource(visitStatusList)

        // Like the visit-status list, the "Select" entry has id -1 and the real options use ids 1
        // to 3.
        val callCloseList = mutableListOf<VisitStatusData>().apply {
            add(VisitStatusData("Select", -1))
            add(VisitStatusData("With Consumption", 1))
            add(VisitStatusData("Without Consumption", 2))
            add(VisitStatusData("Replacement", 3))
        }
        val callCloseFormatter = StatelessCallback(13)
        binding.spinnerCallClose.setSpinnerTextFormatter(callCloseFormatter)
        binding.spinnerCallClose.setSelectedTextFormatter(callCloseFormatter)
        // This handler is separate from the visit-status one and is built with a different second
        // argument.
        binding.spinnerCallClose.setOnSpinnerItemSelectedListener(ComplainTabHandler(fragment, 6))
        binding.spinnerCallClose.attachDataSource(callCloseList)
    }
}
