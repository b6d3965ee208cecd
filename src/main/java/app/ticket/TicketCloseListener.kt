/*
 * Drives the complaint tab's closing flow from two inputs: spinner picks, which copy the chosen
 * replacement reason or time slot id into the fragment's view model, and emissions of the
 * logged-in user, which start the close. The constructor's flag chooses behaviour in both
 * callbacks separately, so one instance with flag 1 both reads the replacement spinner and runs
 * the validated close. That validated path reads the fragment's state and the shared
 * TicketViewModel fields, fills placeholders, checks them in a fixed order and stops at the first
 * gap with a message, ending in viewModel.closeTicket or an OTP request.
 */
package app.ticket

import androidx.lifecycle.Observer
import app.api.model.TimeSlotData
import app.api.response.ReplacementReasonItem
import entities.LoggedInUser
import utils.AddressUtils
import android.view.View
import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Listeners for ticket actions
 */

class TicketCloseListener(private val fragment: ComplainTabFragment, private val flag: Int): Observer<LoggedInUser?>, OnSpinnerItemSelectedListener {

    /**
     * Flag 1 reads the replacement reason spinner and every other flag reads the time slot
     * spinner. The casts throw if nothing is selected.
     */
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
        // Flag 0 falls into the else branch here too, so a flag-0 instance reads the time slot
        // spinner.
        when(flag){
            1 -> {
                // fragment.binding!! throws if the fragment's view binding is null at the time of
                // the pick.
                val replacementReasons = fragment.binding!!.spinnerReplacementReason.selectedItem as ReplacementReasonItem
                fragment.viewModel.replacementReasonId = replacementReasons.replacementReasonID
            }

            else ->{
                val serviceTimeSlot = fragment.binding!!.layoutReschedule.spinnerTimeSlot.selectedItem as TimeSlotData
                // The stored timeSlotId is what the status-2 check below compares with -1 and what
                // the view model sends with a status update.
                fragment.viewModel.timeSlotId = serviceTimeSlot.TimeSlotID
            }
        }
    }

    /**
     * Flag 0 closes the ticket without any validation. Any other flag runs the checks below and
     * may end in the OTP request.
     */
    override fun onChanged(item: LoggedInUser?) {
        when(flag){

            0 -> {
                // A null user emission does nothing in either branch.
                item?.let {
                    // The view model still branches on its own visitStatusId: 3 sends a close with
                    // closeOtp and the recorded details, anything else a status update, with no
                    // check here that any selection was made.
                    with(fragment){
                            // A missing ticket sends -1 as the id. Null coordinates become 0.0, for
                            // the address lookup and the call alike.
                            viewModel.closeTicket(
                                it.userId,
                                ticket?.ticketId ?: -1,
                                (latitude ?: 0.0).toString(),
                                (longitude ?: 0.0).toString(),
                                AddressUtils.getAddress(requireContext(), latitude?: 0.0, longitude?: 0.0)?: "Unnamed Road",
                                isPurchased?:false,
                                remarkText?:"-",
                                amount?: "0.0",
                                isChargeable,
                                isReplacementNeeded
                            )
                    }
                }
            }

            else -> {
                item?.let {
                    with(fragment){
                        // ticketViewModel is the same object as fragment.viewModel; the
                        // placeholders written below persist in it for later calls.
                        val ticketViewModel = viewModel
                        val customerName = ticket?.customerName ?: "-"
                        // -1 marks a missing ticket and is rejected by the check below.
                        val ticketId = ticket?.ticketId ?: -1
                        // Customer name, mobile and email fall back to "-"; name and mobile go
                        // into the OTP request.
                        val customerMobile = ticket?.customerMobile ?: "-"
                        val userId = it.userId
                        val customerEmail = ticket?.customerEmail ?: "-"
                        // toString on a null latitude or longitude gives the text "null" here,
                        // while the address lookup on the next lines and the flag 0 branch use
                        // 0.0.
                        val latitudeText = latitude.toString()
                        val longitudeText = longitude.toString()
                        // Example: with both coordinates null the lookup runs for 0.0, 0.0, and a
                        // null result is sent as "Unnamed Road".
                        val address = AddressUtils.getAddress(requireContext(), latitude?: 0.0, longitude?: 0.0)?: "Unnamed Road"
                        val purchased = isPurchased ?: false
                        val remark = remarkText ?: "-"
                        val amountText = amount ?: "0.0"
                        // Read from the ticket itself, not the view model; a missing ticket counts
                        // as not optional.
                        val purchaseDateOptional = ticket?.isPurchaseDateOptional ?: false

                        // Validate the closing details before requesting the closing OTP
                        if (userId == null) {
                            // Only the first failing check reports, since the conditions form one
                            // else-if chain; each of these messages goes to the callback under the
                            // key "close_otp".
                            ticketViewModel.callback?.onMessage("User id cannot be nil", "close_otp")
                        } else if (ticketId == -1) {
                            ticketViewModel.callback?.onMessage("ticket id cannot be nil", "close_otp")
                        } else if (ticketViewModel.categoryId == null) {
                            ticketViewModel.callback?.onMessage("Category id cannot be nil", "close_otp")
                        } else if (ticketViewModel.divisionId == null) {
                            ticketViewModel.callback?.onMessage("Division id cannot be nil", "close_otp")
                        } else if (ticketViewModel.productId == null) {
                            ticketViewModel.callback?.onMessage("Product id cannot be nil", "close_otp")
                        } else if (ticketViewModel.engineerRemark.isNullOrEmpty()) {
                            // isNullOrEmpty rejects "" but accepts a remark made only of spaces.
                            ticketViewModel.callback?.onMessage("Enter Engineer Remark", "close_otp")
                        } else {
                            // These placeholders are compared against later ("-" for the serial
                            // number remark, "01-01-1900" for the purchase date). A placeholder
                            // and its comparison must change together.
                            if (ticketViewModel.optionalText.isNullOrEmpty()) {
                                // Because these writes land in the shared view model,
                                // closingDetails later sends "-" and "01-01-1900" instead of null
                                // for these fields.
                                ticketViewModel.optionalText = "-"
                            }
                            if (ticketViewModel.serialNoRemark.isNullOrEmpty()) {
                                ticketViewModel.serialNoRemark = "-"
                            }
                            if (ticketViewModel.purchaseDate.isNullOrEmpty()) {
                                ticketViewModel.purchaseDate = "01-01-1900"
                            }

                            // Status 1 closes directly and 2 needs a reschedule date and time
                            // slot. Status 3 validates, then requests the closing OTP. Anything
                            // else is refused.
                            when (ticketViewModel.visitStatusId) {
                                // Example: visitStatusId 1 reaches TicketViewModel.closeTicket,
                                // which sees a status other than 3 and sends
                                // repository.updateTicketStatus with status 1, the reschedule date
                                // and slot fields and the engineer remark.
                                1 -> {
                                    ticketViewModel.closeTicket(userId, ticketId, latitudeText, longitudeText, address,
                                        purchased, remark, amountText, isChargeable, isReplacementNeeded)
                                }

                                2 -> {
                                    // "01-01-1900" means no reschedule date was picked, and a
                                    // timeSlotId of -1 means no slot.
                                    if (ticketViewModel.rescheduleDate == "01-01-1900") {
                                        ticketViewModel.callback?.onMessage("Select Re-Schedule Date", "close_otp")
                                    } else if (ticketViewModel.timeSlotId != -1) {
                                        // Goes the same way as status 1, now with the picked date
                                        // and the slot id copied in by onItemSelected.
                                        ticketViewModel.closeTicket(userId, ticketId, latitudeText, longitudeText, address,
                                            purchased, remark, amountText, isChargeable, isReplacementNeeded)
                                    } else {
                                        // timeSlotId stays -1 until a slot is picked in the
                                        // spinner, and clearRescheduleData sets it back to -1 on a
                                        // new visit status.
                                        ticketViewModel.callback?.onMessage("Select Time Slot", "close_otp")
                                    }
                                }

                                3 -> {
                                    // When the ticket allows an optional purchase date, the
                                    // placeholder date is accepted.
                                    if (ticketViewModel.purchaseDate == "01-01-1900" && !purchaseDateOptional) {
                                        // Example: a purchaseDate left empty became "01-01-1900"
                                        // above, so a ticket whose purchase date is not optional
                                        // stops here.
                                        ticketViewModel.callback?.onMessage("Select Purchase Date", "close_otp")
                                    } else {
                                        // Symptom, replacement reason and serial number checks
                                        // apply only to non-chargeable tickets. The image and
                                        // close-call-with checks below apply to both.
                                        if (!isChargeable) {
                                            // useSymptomDetails (true by default) selects the
                                            // four-step symptom chain; when false, a non-empty
                                            // complainIds string is the only symptom check.
                                            if (ticketViewModel.useSymptomDetails) {
                                                // 0 means nothing was selected for each of these
                                                // ids. Each `return` leaves onChanged, so no OTP is
                                                // requested.
                                                if (ticketViewModel.symptomId == 0) {
                                                    ticketViewModel.callback?.onMessage("Select Product Symptoms", "close_otp")
                                                    return
                                                }
                                                if (ticketViewModel.defectReasonId == 0) {
                                                    ticketViewModel.callback?.onMessage("Select Defect Reason", "close_otp")
                                                    return
                                                }
                                                if (ticketViewModel.repairActionId == 0) {
                                                    ticketViewModel.callback?.onMessage("Select Repair Action", "close_otp")
                                                    return
                                                }
                                                if (ticketViewModel.repairTypeId == 0) {
                                                    ticketViewModel.callback?.onMessage("Select Repair Type", "close_otp")
                                                    return
                                                }
                                            } else if (ticketViewModel.complainIds.isNullOrEmpty()) {
                                                ticketViewModel.callback?.onMessage("Select Product Symptoms", "close_otp")
                                                return
                                            }

                                            // This message is reported under
                                            // "update_ticket_status", as is the close-call-with
                                            // check.
                                            if (ticketViewModel.closeTypeId == 3 && ticketViewModel.replacementReasonId == 0) {
                                                // closeTypeId 3 is the only close type that requires
                                                // a replacement reason, and only for non-chargeable
                                                // tickets since this sits inside the !isChargeable
                                                // block.
                                                ticketViewModel.callback?.onMessage("Select Replacement Reason", "update_ticket_status")
                                                return
                                            }

                                            // Compared with `== false`, so a null
                                            // isSerialNoAvailable skips both serial number checks.
                                            if (ticketViewModel.isSerialNoAvailable == false) {
                                                // serialNoRemark is "-" when nothing was typed,
                                                // because the placeholder step above replaced null
                                                // or empty with "-".
                                                if (ticketViewModel.serialNoRemark == "-") {
                                                    ticketViewModel.callback?.onMessage("Enter Serial Number not available Remark", "close_otp")
                                                    return
                                                }
                                                // "-" means no product image has been uploaded (or it was removed).
                                                if (ticketViewModel.productName == "-") {
                                                    // The view model's closingDetails turns this same
                                                    // field into its Base64 photo content once it holds
                                                    // an address containing "://".
                                                    ticketViewModel.callback?.onMessage("Please Upload Product Image as Serial Number is not provided", "close_otp")
                                                    return
                                                }
                                            }
                                        }

                                        // Runs for chargeable tickets too; a needed replacement
                                        // must have its QR code recorded before the close type is
                                        // checked.
                                        if (isReplacementNeeded && ticketViewModel.replacementQrCode.isNullOrEmpty()) {
                                            ticketViewModel.callback?.onMessage("Please Upload Replacement Image", "close_otp")
                                        } else if (ticketViewModel.closeTypeId == -1) {
                                            // -1 is the view model's initial closeTypeId, so a
                                            // close type never chosen lands here.
                                            ticketViewModel.callback?.onMessage("Select Close Call with", "update_ticket_status")
                                        } else {
                                            // onError is called with "close_otp" just before the
                                            // request, matching how the view model's loads call
                                            // onError with their key before launching.
                                            ticketViewModel.callback?.onError("close_otp")
                                            // The request runs in the screen's view scope, so
                                            // it is cancelled if the fragment's view goes away.
                                            viewLifecycleOwner.lifecycleScope.launch {
                                                // The OTP request also carries the fragment's
                                                // otpLength and deviceId; a missing ticket number is
                                                // sent as "-".
                                                ticketViewModel.getOtpForCloseTicket(customerMobile, ticketId,
                                                    ticket?.ticketNo ?: "-", userId, customerName, otpLength, deviceId)
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    // Reached for any other visit status, including the view
                                    // model's initial -1.
                                    ticketViewModel.callback?.onMessage("Select Visit Status", "close_otp")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
