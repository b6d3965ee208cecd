/*
 * Turns the complaint tab's spinner choices and scanner results into view-model state and row
 * visibility. Each instance is bound to one spinner by `action`. A selection reads the spinner's
 * current item, stores its id on `fragment.viewModel`, shows or hides dependent rows and asks the
 * view model for the next list. Symptom, defect reason, repair action and repair type form a
 * cascade in which each level clears the ids below it. A scan result is split into a QR code, a
 * key and a master flag and then routed by `fragment.callFrom`.
 */
package app.ticket

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import com.telnomex.crm.R
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener
import app.api.model.DefectReasonItem
import app.api.model.ProductSymptomsItem
import app.api.model.RepairActionItem
import app.api.model.RepairType
import app.api.model.VisitStatusData

/**
 * `action` selects the branch in `onItemSelected`; `onActivityResult` never reads it, so any
 * instance can serve as the scanner callback.
 */
class ComplainTabHandler(
    val fragment: ComplainTabFragment,
    val action: Int
) : ActivityResultCallback<ActivityResult>, OnSpinnerItemSelectedListener {

    /**
     * Any `action` outside 1 to 5 falls to the final branch of `onItemSelected`, which handles the
     * call close type spinner.
     */
    companion object {
        const val Symptom = 1
        const val RepairType = 2
        const val DefectReason = 3
        const val RepairAction = 4
        const val VisitStatus = 5
    }

    /**
     * The `parent` and `position` arguments are ignored; each branch reads `selectedItem` from the
     * binding, and `binding!!` throws if the fragment's binding is null.
     */
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {

        when (action) {

            // Picking a symptom zeroes the defect reason, repair action and repair type ids and
            // hides their rows, so choices made under an earlier symptom are not kept.
            Symptom -> {
                val symptom = fragment.binding!!.layoutComplainInfo.spinnerSymptoms
                    .selectedItem as ProductSymptomsItem
                fragment.viewModel.symptomId = symptom.id
                fragment.binding!!.layoutComplainInfo.llDefectReason.visibility = View.VISIBLE
                fragment.binding!!.layoutComplainInfo.llRepairActions.visibility = View.GONE
                fragment.binding!!.layoutComplainInfo.llRepairType.visibility = View.GONE
                fragment.viewModel.defectReasonId = 0
                fragment.viewModel.repairActionId = 0
                fragment.viewModel.repairTypeId = 0
                // With a null ticket, null division and category ids are passed on to the view
                // model.
                val divisionId = fragment.ticket?.divisionId
                val categoryId = fragment.ticket?.categoryId
                val symptomId = fragment.viewModel.symptomId
                fragment.viewModel.getDefectReasons(divisionId, categoryId, symptomId)
            }

            // Clears only the two levels below defect reason, then loads repair actions for the
            // full chain chosen so far.
            DefectReason -> {
                val defectReason = fragment.binding!!.layoutComplainInfo.spinnerDefectReasons
                    .selectedItem as DefectReasonItem
                fragment.viewModel.defectReasonId = defectReason.defectReasonID
                fragment.binding!!.layoutComplainInfo.llRepairActions.visibility = View.VISIBLE
                fragment.binding!!.layoutComplainInfo.llRepairType.visibility = View.GONE
                fragment.viewModel.repairActionId = 0
                fragment.viewModel.repairTypeId = 0
                val divisionId = fragment.ticket?.divisionId
                val categoryId = fragment.ticket?.categoryId
                val symptomId = fragment.viewModel.symptomId
                val defectReasonID = fragment.viewModel.defectReasonId
                fragment.viewModel.getRepairActions(divisionId, categoryId, symptomId, defectReasonID)
            }

            // Repair types are requested by ticket id alone, not by the symptom or defect chain.
            RepairAction -> {
                val repairAction = fragment.binding!!.layoutComplainInfo.spinnerRepairAction
                    .selectedItem as RepairActionItem
                fragment.viewModel.repairActionId = repairAction.id
                fragment.binding!!.layoutComplainInfo.llRepairType.visibility = View.VISIBLE
                fragment.viewModel.repairTypeId = 0
                val ticketId = fragment.ticket?.id
                fragment.viewModel.getRepairTypes(ticketId)
            }

            // Last level of the cascade, so nothing below it is reset.
            RepairType -> {
                val repairType = fragment.binding!!.layoutComplainInfo.spinnerRepairType
                    .selectedItem as RepairType
                fragment.viewModel.repairTypeId = repairType.repairTypeId
            }

            // ActionId -1 hides every extra row, 1 shows remarks only, and 2 adds the reschedule
            // fields. Any other ActionId, null included, reaches the last branch.
            VisitStatus -> {
                val visitStatus = fragment.binding!!.spinnerVisitStatus
                    .selectedItem as VisitStatusData
                if (visitStatus.ActionId == -1) {
                    fragment.binding!!.layoutEngineerRemark.remarksRoot.visibility = View.GONE
                    fragment.binding!!.layoutReschedule.rescheduleRoot.visibility = View.GONE
                    fragment.binding!!.llCloseType.visibility = View.GONE
                    fragment.binding!!.llReplacementReason.visibility = View.GONE
                } else if (visitStatus.ActionId == 1) {
                    fragment.binding!!.layoutEngineerRemark.remarksRoot.visibility = View.VISIBLE
                    fragment.binding!!.layoutReschedule.rescheduleRoot.visibility = View.GONE
                    fragment.binding!!.llCloseType.visibility = View.GONE
                    fragment.binding!!.llReplacementReason.visibility = View.GONE
                } else if (visitStatus.ActionId == 2) {
                    // Reschedule - show engineer remarks and reschedule fields
                    fragment.binding!!.layoutEngineerRemark.remarksRoot.visibility = View.VISIBLE
                    fragment.binding!!.layoutReschedule.rescheduleRoot.visibility = View.VISIBLE
                    fragment.binding!!.llCloseType.visibility = View.GONE
                    fragment.binding!!.llReplacementReason.visibility = View.GONE
                    // Runs each time status 2 is chosen, so the reschedule fields start empty
                    // again.
                    fragment.viewModel.clearRescheduleData()
                } else {
                    // The replacement reason row is left as the close type spinner last set it.
                    fragment.binding!!.layoutEngineerRemark.remarksRoot.visibility = View.VISIBLE
                    fragment.binding!!.llCloseType.visibility = View.VISIBLE
                    fragment.binding!!.layoutReschedule.rescheduleRoot.visibility = View.GONE
                }
                // A null ActionId is stored as -1, the same value as the branch that hides every
                // extra row.
                fragment.viewModel.visitStatusId = visitStatus.ActionId ?: -1
            }

            // Call close type spinner
            else -> {
                // The id is stored before the visibility checks. ActionId 1 or 2 hides the
                // replacement reason row and zeroes its id. ActionId 3 loads reasons and shows the
                // row. Any other value leaves the row as it was.
                val closeType = fragment.binding!!.spinnerCallClose.selectedItem as VisitStatusData
                fragment.viewModel.closeTypeId = closeType.ActionId ?: -1
                if (closeType.ActionId == 1 || closeType.ActionId == 2) {
                    fragment.binding!!.llReplacementReason.visibility = View.GONE
                    fragment.viewModel.replacementReasonId = 0
                } else if (closeType.ActionId == 3) {
                    // The fetch is skipped when the ticket or its id is null, but the row below is
                    // still shown.
                    fragment.ticket?.id?.toInt()?.let { ticketId ->
                        fragment.viewModel.getReplacementReasonsList(ticketId)
                    }
                    fragment.binding!!.llReplacementReason.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only `RESULT_OK` is handled; a missing `barcode_result` extra returns silently.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val barcode = result.data?.getStringExtra("barcode_result") ?: return
                Log.d("ComplainTabFragment", "uri: $barcode")
                var master = false
                var slNoKey = ""
                var qrCode = ""
                try {
                    // For example, "gmqr…q=ABC&k=XYZ&r=0" gives qrCode "ABC", slNoKey "XYZ" and
                    // master false. With no "&r=" part the flag is null, so master is true. A
                    // missing "q=" or "&k=" makes the `[1]` index throw, which lands in the catch
                    // below.
                    if (barcode.startsWith("gmqr")) {
                        val output = barcode.split("q=")
                        val output2 = output[1].split("&k=")
                        qrCode = output2[0]
                        val output3 = output2[1].split("&r=")
                        slNoKey = output3[0]
                        val flag = output3.getOrNull(1)
                        if (flag != "0") {
                            master = true
                        }
                    } else {
                        // Prefers the long parameter names, then the short ones, and defaults to
                        // "". `getBooleanQueryParameter` treats "false" or "0" as false and any
                        // other present value as true, so "?k=1&q=2&master=1" gives master true.
                        val uri = Uri.parse(barcode)
                        slNoKey = uri.getQueryParameter("key") ?: uri.getQueryParameter("k") ?: ""
                        qrCode = uri.getQueryParameter("qrcode") ?: uri.getQueryParameter("q") ?: ""
                        master = uri.getBooleanQueryParameter("master", false)
                    }
                } catch (e: Exception) {
                    // A parse failure shows a dialog and returns, so neither `callFrom` path runs.
                    e.printStackTrace()
                    fragment.activity?.let {
                        with(AlertDialog.Builder(it)) {
                            setMessage("Something went wrong...")
                            setPositiveButton(R.string.str_ok) { _, _ -> }
                            show()
                        }
                    }
                    return
                }

                Log.d("CALLFROM - - -", "onActivityResult: ${fragment.callFrom}")
                // Validation runs on the main dispatcher in a new scope. Its exceptions are only
                // printed, so the user sees nothing from this block.
                if (fragment.callFrom == "scan") {
                    fragment.viewModel.qrCode = qrCode
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            // Validate QR Code
                            fragment.viewModel.validateQRCode(
                                qrCode = qrCode,
                                token = slNoKey,
                                master = master,
                                ticket = fragment.ticket
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (fragment.callFrom == "replacement") {
                    // Stores the whole raw barcode rather than the parsed qrCode. The title is
                    // blank only when the barcode itself is empty.
                    fragment.viewModel.replacementQrCode = barcode
                    fragment.binding!!.layoutProductInfo.txtQrCodeReplacementTitle.text =
                        if (qrCode.isNotEmpty() || barcode.isNotEmpty()) fragment.viewModel.replacementQrCode else ""
                }
                Log.d("ComplainTabFragment", "onActivityResult: slNoKey: $slNoKey, qr code: $qrCode, master: $master")
            } catch (e: Exception) {
                // Catches failures outside the parse step, such as a null binding on the
                // replacement path.
                e.printStackTrace()
            }
        }
    }

}
