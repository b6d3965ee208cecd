/*
 * Reacts to radio group changes on the ticket screen by reading the buttons' checked state rather
 * than checkedId. Type 0 handles the replacement yes/no pair: it sets isReplacementNeeded on the
 * fragment and shows the replacement QR upload row only for yes. Any other type handles the
 * generate-again pair. Yes shows the generate-invoice button, the scan-QR button and the
 * scan-again text, and hides the PDF text; no does the reverse.
 */
package app.ticket

import android.view.View
import android.widget.RadioGroup
import com.telnomex.crm.ui.ticket.ComplainTabFragment

class TicketRadioChangeListener(
    val fragment: ComplainTabFragment,
    val type: Int
) : RadioGroup.OnCheckedChangeListener {
    
    /**
     * group and checkedId are ignored. If neither button of the pair is checked, nothing changes,
     * and the previous flag and visibility stay as they were.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        with(fragment) {
            when (type) {
                0 -> {
                    if (binding.layoutProductInfo.radioButtonNoReplacement.isChecked) {
                        fragment.isReplacementNeeded = false
                        binding.layoutProductInfo.llUploadReplacementQrCode.visibility = View.GONE
                    }
                    if (binding.layoutProductInfo.radioButtonYesReplacement.isChecked) {
                        fragment.isReplacementNeeded = true
                        binding.layoutProductInfo.llUploadReplacementQrCode.visibility = View.VISIBLE
                    }
                }

                else -> {
                    if (binding.layoutProductInfo.radioBtnNoGenerateAgain.isChecked) {
                        binding.layoutProductInfo.btnGenerateInvoice.visibility = View.GONE
                        binding.layoutProductInfo.txtPdf.visibility = View.VISIBLE
                        binding.btnScanQr.visibility = View.GONE
                        binding.layoutProductInfo.tvScanAgain.visibility = View.GONE
                    }
                    if (binding.layoutProductInfo.radioBtnYesGenerateAgain.isChecked) {
                        binding.layoutProductInfo.btnGenerateInvoice.visibility = View.VISIBLE
                        binding.layoutProductInfo.txtPdf.visibility = View.GONE
                        binding.btnScanQr.visibility = View.VISIBLE
                        binding.layoutProductInfo.tvScanAgain.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
