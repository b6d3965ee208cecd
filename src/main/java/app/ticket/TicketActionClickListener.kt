/*
 * Handles clicks on the ticket screen, choosing the behaviour from the action code fixed at
 * construction rather than from the clicked view. Codes 0, 1 and 2, and any unlisted code, open
 * the image picker and record a pendingAction value on the fragment. The other codes do one of
 * these: launch the QR scanner, pick a visit date, start invoice generation, open the complaint
 * image or invoice PDF, refresh the ticket, or toggle the collapsible info sections. Every branch
 * works through the fragment's binding, launchers and fields, and most call requireContext, so the
 * fragment must be attached when a click arrives.
 */
package app.ticket

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import app.home.coroutines.DateSetListener
import com.telnomex.crm.R
import com.telnomex.crm.common.FullscreenImageActivity
import com.telnomex.crm.ui.auth.WebActivity
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import com.telnomex.crm.ui.ticket.scanner.QRScannerActivity
import utils.AddressUtils
import java.util.Calendar

/**
 * One instance is attached to each clickable view with its own action code; the view passed to
 * onClick is never read.
 */
class TicketActionClickListener(
    val fragment: ComplainTabFragment,
    val action: Int
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        with(fragment) {
            when (action) {
                0 -> {
                    AddressUtils.showImagePickerDialog(requireContext(), fragment)
                    // Image-picker codes map to distinct pending values: 0 gives 2, 1 gives 3, 2
                    // gives 4 and the else branch gives 1.
                    fragment.pendingAction = 2
                }
                1 -> {
                    AddressUtils.showImagePickerDialog(requireContext(), fragment)
                    fragment.pendingAction = 3
                }
                2 -> {
                    AddressUtils.showImagePickerDialog(requireContext(), fragment)
                    fragment.pendingAction = 4
                }
                3 -> {
                    // callFrom is set before the scanner launches, so it is already in place when
                    // the scan result comes back.
                    fragment.callFrom = "replacement"
                    // The scan result arrives through the callback registered with qrScanLauncher,
                    // not here.
                    val intent = Intent(fragment.context, QRScannerActivity::class.java)
                    fragment.qrScanLauncher.launch(intent)
                }
                4 -> {
                    // The first selection is tomorrow. For example, opened on the 30th of a 30-day
                    // month, add rolls over to the 1st of the next month. MONTH is zero-based, as
                    // DatePickerDialog expects.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)

                    // The upper bound is seven days ahead at the current time of day, so the
                    // pickable range runs from tomorrow to seven days from now.
                    val maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.DAY_OF_MONTH, 7)

                    // The chosen date goes to a DateSetListener built with code 3 and this
                    // fragment.
                    val dialog = DatePickerDialog(
                        fragment.requireContext(),
                        DateSetListener(
                            3,
                            fragment
                        ),
                        year,
                        month,
                        day
                    )
                    dialog.datePicker.minDate = calendar.timeInMillis   // disables today and earlier
                    dialog.datePicker.maxDate = maxDate.timeInMillis   // disables beyond 1 week

                    dialog.show()
                }
                5 -> {
                    val intent = Intent(requireContext(), GenerateInvoiceActivity::class.java)
                    // The fragment is registered on GenerateInvoiceActivity before launch; the
                    // activity's result also comes back through onActivityResult with request code
                    // 102.
                    GenerateInvoiceActivity.setInvoiceCallbackFragment(fragment)
                    // The cast selects the Parcelable putExtra overload; a null modelItem is
                    // passed as a null extra.
                    intent.putExtra("model_item", modelItem as Parcelable?)
                    intent.putExtra("ScanType", scanType)
                    intent.putExtra("QrCode", qrCode)
                    startActivityForResult(intent, 102)
                }
                6 -> {
                    val complainImageUrl = modelItem?.ComplainImageUrl
                    // Nothing happens when the ticket has no complaint image URL.
                    if (!complainImageUrl.isNullOrEmpty()) {
                        val intent = Intent(requireContext(), FullscreenImageActivity::class.java)
                            .putExtra("image_url", modelItem?.ComplainImageUrl)
                        startActivity(intent)
                    }
                }

                7 -> {
                    refreshTicket()
                }
                8 -> {
                    // A missing or empty InvoicePDF shows a toast instead of opening a viewer;
                    // otherwise the PDF URL opens in WebActivity as "pageUrl".
                    val url = modelItem?.InvoicePDF ?: ""
                    if (url.isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            "You can view generated Invoice from Invoice history",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val context = requireContext()
                        val invoicePdfUrl = modelItem?.InvoicePDF ?: ""
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("pageUrl", invoicePdfUrl)
                        context.startActivity(intent)
                    }
                }
                
                9 -> {
                    with(binding) {
                        // Code 9 toggles the complaint section and collapses the product and
                        // accounts sections, so at most one of the three is open afterwards. A
                        // header icon shows minus when its section is open and plus when it is
                        // closed.
                        if (layoutComplainInfo.complainRoot.visibility == View.VISIBLE) {
                            layoutComplainInfo.complainRoot.visibility = View.GONE
                            layoutComplainInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_plus)
                        } else {
                            layoutComplainInfo.complainRoot.visibility = View.VISIBLE
                            layoutComplainInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_minus)
                        }
                        layoutProductInfo.productRoot.visibility = View.GONE
                        layoutProductInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_plus)
                        layoutAccountsInfo.complainRoot.visibility = View.GONE
                        layoutAccountsInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_plus)
                    }
                }
                
                // Code 10 does the same for the accounts section, collapsing product and
                // complaint.
                10 -> {
                    with(binding) {
                        if (layoutAccountsInfo.complainRoot.visibility == View.VISIBLE) {
                            layoutAccountsInfo.complainRoot.visibility = View.GONE
                            layoutAccountsInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_plus)
                        } else {
                            layoutAccountsInfo.complainRoot.visibility = View.VISIBLE
                            layoutAccountsInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_minus)
                        }
                        layoutProductInfo.productRoot.visibility = View.GONE
                        layoutProductInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_plus)
                        layoutComplainInfo.complainRoot.visibility = View.GONE
                        layoutComplainInfoHeader.itemExpandableHeaderIcon.setImageResource(R.drawable.ic_plus)
                    }
                }

                else -> {
                    // Any code not matched above, including negative values, lands here and sets
                    // pendingAction to 1.
                    AddressUtils.showImagePickerDialog(requireContext(), fragment)
                    fragment.pendingAction = 1
                }
            }
        }
    }
}
