/*
 * Handles clicks for a complaint tab fragment, choosing the action by the actionId fixed when the
 * listener is built. Ids 0 to 3 clear an attachment preview (bill, product, QR code, selfie) and
 * reset the matching view-model field. Id 4 opens a purchase-date picker, and 5, 6 and 8 open
 * other screens. Id 7 toggles the product section, and any other id shows a complaint dialog. The
 * fragment's binding, view model and ticket are read at click time, not at construction.
 */
package app.ticket

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.home.coroutines.DateSetListener
import utils.AddressUtils
import utils.ToastUtils
import com.telnomex.crm.R
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.telnomex.crm.ui.ticket.ComplainDialogFragment
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import com.telnomex.crm.ui.ticket.WiringDeviceFormActivity
import java.util.Calendar

class TicketClickListener(
    private val fragment: ComplainTabFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                fragment.binding.layoutProductInfo.iconBill.setImageDrawable(null)
                fragment.binding.layoutProductInfo.widgetBill.visibility = View.GONE
                fragment.binding.layoutProductInfo.textViewBillTitle.setText("")
                // The bill number is cleared to an empty string, while the product, QR code and
                // selfie fields below are reset to "-".
                fragment.viewModel.billNo = ""
                ToastUtils.showSnackbar(fragment.binding.rootLayout, "Bill removed successfully")
            }

            1 -> {
                fragment.binding.layoutProductInfo.iconProduct.setImageDrawable(null)
                fragment.binding.layoutProductInfo.widgetProduct.visibility = View.GONE
                fragment.binding.layoutProductInfo.textViewProductTitle.setText("")
                fragment.viewModel.productName = "-"
                ToastUtils.showSnackbar(fragment.binding.rootLayout, "Product removed successfully")
            }

            2 -> {
                fragment.binding.layoutProductInfo.iconQrCode.setImageDrawable(null)
                fragment.binding.layoutProductInfo.widgetQrCode.visibility = View.GONE
                fragment.binding.layoutProductInfo.textViewQrCodeTitle.setText("")
                fragment.viewModel.qrCodeValue = "-"
                ToastUtils.showSnackbar(fragment.binding.rootLayout, "QrCode removed successfully")
            }

            3 -> {
                fragment.binding.layoutComplainInfo.iconSelfie.setImageDrawable(null)
                fragment.binding.layoutComplainInfo.widgetSelfie.visibility = View.GONE
                fragment.binding.layoutComplainInfo.textViewSelfieTitle.setText("")
                fragment.viewModel.selfieUrl = "-"
                ToastUtils.showSnackbar(fragment.binding.rootLayout, "Selfie removed successfully")
            }

            4 -> {
                // Comparing with true means any value other than true, including null if the
                // property allows it, takes the disabled branch.
                if (fragment.viewModel.purchaseDateEditable == true) {
                    fragment.binding.layoutProductInfo.txtDOP.isEnabled = true
                    // The picker opens on today's date, and maxDate is set to that same instant,
                    // so no future date can be chosen.
                    val mcurrentDate = Calendar.getInstance()
                    val mYear = mcurrentDate[Calendar.YEAR]
                    val mMonth = mcurrentDate[Calendar.MONTH]
                    val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
                    val dpd = DatePickerDialog(
                        fragment.requireContext(),
                        R.style.SpinnerDatePickerStyle,
                        DateSetListener(2, fragment), mYear, mMonth, mDay
                    )
                    dpd.datePicker.maxDate = mcurrentDate.timeInMillis
                    dpd.show()
                } else {
                    // The field is disabled as well as explained by a toast; the toast is skipped
                    // when the fragment has no context.
                    fragment.binding.layoutProductInfo.txtDOP.isEnabled = false
                    fragment.context?.let {
                        ToastUtils.showToast(it,"Purchase Date cannot be edited for this Product.")
                    }
                }
            }

            5 -> {
                // This needs an attached fragment holding a ticket: requireContext throws when
                // detached, and a null ticket throws NullPointerException.
                PartsRequirementActivity.start(fragment.requireContext(),"Ticket",fragment.ticket!!,fragment.ticketRef)
            }

            6 -> {
                // A missing ticket, number or address does not stop the map from opening; empty
                // strings are passed instead.
                AddressUtils.openMap(
                    fragment.requireContext(),
                    fragment.ticket?.ticketNo ?: "",
                    fragment.ticket?.customerAddress ?: ""
                )
            }

            7 -> {
                // The section toggles by its current visibility. For example, a visible section
                // becomes GONE with a plus icon, and a hidden one becomes VISIBLE with a minus
                // icon.
                if (fragment.binding.layoutProductInfo.productRoot.visibility == View.VISIBLE) {
                    fragment.binding.layoutProductInfo.productRoot.visibility = View.GONE
                    fragment.binding.layoutProductInfoHeader.itemExpandableHeaderIcon.setImageResource(
                        R.drawable.ic_plus
                    )
                } else {
                    fragment.binding.layoutProductInfo.productRoot.visibility = View.VISIBLE
                    fragment.binding.layoutProductInfoHeader.itemExpandableHeaderIcon.setImageResource(
                        R.drawable.ic_minus
                    )
                }
                // The complain and accounts sections are collapsed on every click, so at most the
                // product section is open afterwards.
                fragment.binding.layoutComplainInfo.complainRoot.visibility = View.GONE
                fragment.binding.layoutComplainInfoHeader.itemExpandableHeaderIcon.setImageResource(
                    R.drawable.ic_plus
                )

                fragment.binding.layoutAccountsInfo.complainRoot.visibility = View.GONE
                fragment.binding.layoutAccountsInfoHeader.itemExpandableHeaderIcon.setImageResource(
                    R.drawable.ic_plus
                )
            }
            8 -> {
                // The form starts only when both a context and a ticket id exist, passing the id
                // as "ticket_id"; otherwise the click does nothing.
                fragment.context?.let { context ->
                    fragment.ticket?.ticketId?.let { ticketId ->
                        val intent = Intent(context, WiringDeviceFormActivity::class.java).apply {
                            putExtra("ticket_id", ticketId)
                        }
                        context.startActivity(intent)
                    }
                }
            }
            else -> ComplainDialogFragment().apply {
                // Every unmatched actionId, including negative ones, lands here, and the dialog
                // gets an empty argument bundle.
                arguments = Bundle()
                // Inside apply, tag refers to the new dialog's own tag, which has no value before
                // it is added, so the dialog is shown without a tag.
                show(fragment.parentFragmentManager, tag)
            }
        }
    }
}
