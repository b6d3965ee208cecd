/*
 * One click listener serves many screens: the integer kind picks a branch in onClick, and target
 * is cast to the type that branch expects. Branches open screens with intent extras, show a
 * chooser dialog, dial a phone number, validate form input before adding an invoice item or a
 * part, relay a row's values to a listener, dismiss dialogs, or re-register a status observer. A
 * kind with no branch of its own treats target as a no-argument function and calls it. A kind
 * paired with a target of another type fails with ClassCastException only when clicked, not when
 * the handler is built.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.callbacks.TargetCallback
import app.home.coroutines.AppointmentItem
import app.parts.ui.RequestRowItem
import app.parts.ui.UsedItemRow
import app.parts.ui.UsedPartRow
import app.ui.loading.LoadingDialogFragment
import utils.ToastUtils
import app.otp.ConfirmDialogFragment
import app.otp.DateFragment
import app.otp.UsedPartsDialog
import com.telnomex.crm.ui.auth.LoginActivity
import com.telnomex.crm.ui.auth.UserProfileActivity
import com.telnomex.crm.ui.auth.VerifyOTPActivity
import com.telnomex.crm.ui.customers.ContactItem
import com.telnomex.crm.ui.customers.CustomerProductItem
import com.telnomex.crm.ui.customers.TicketsByProductsActivity
import com.telnomex.crm.ui.dashboard.DashboardActivity
import com.telnomex.crm.ui.dashboard.leftpanel.ProgressReportActivity
import com.telnomex.crm.ui.dashboard.leftpanel.ProgressReportFragment
import com.telnomex.crm.ui.invoice.EditInvoiceActivity
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.invoice.InvoiceHistoryItem
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.telnomex.crm.ui.ticket.CheckInActivity
import com.telnomex.crm.ui.ticket.ScanDialog
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import ticket.dialog.RejectTicketDialog

/**
 * Holds no state besides kind and target, so one instance can be attached to a view and reused for
 * every click.
 */
class ViewClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 opens OTP verification from the login screen without extras.
                val activity = target as LoginActivity
                activity.startActivity(
                    Intent(activity, VerifyOTPActivity::class.java)
                )
            }

            1 -> {
                val activity = target as UserProfileActivity
                // Kind 1 shows a two-entry list; setItems passes the chosen index to
                // ImageSourceListener, 0 for gallery and 1 for camera.
                AlertDialog.Builder(activity)
                    .apply {
                        setItems(
                            arrayOf(
                                "Select document from gallery",
                                "Capture photo from camera"
                            ),
                            ImageSourceListener(activity, 0)
                        )
                        show()
                    }
            }

            2 -> {
                val contactItem = target as ContactItem
                val contact = contactItem.customer
                // Dials only when the customer and its phone are non-null and the phone is
                // non-empty; ACTION_DIAL opens the dialer with the number filled in rather than
                // placing the call.
                if (!contact?.phone.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse(
                            "tel:${contact!!.phone}"
                        )
                    }
                    contactItem.context.startActivity(intent)
                }
            }

            3 -> {
                val holder = target as CustomerProductItem
                val productId = holder.product?.productId
                // Name, customer id and product id go under these keys, which
                // TicketsByProductsActivity must read with the same names.
                holder.context.startActivity(
                    Intent(holder.context, TicketsByProductsActivity::class.java)
                        .putExtra("customer_name", holder.customerName)
                        .putExtra("customer_id", holder.customerId)
                        .putExtra("product_id", productId)
                )
            }

            4 -> {
                val activity = target as DashboardActivity
                activity.startActivity(
                    Intent(activity, UserProfileActivity::class.java)
                )
            }

            5 -> {
                val holder = target as AppointmentItem
                try {
                    // Block repeated taps for two seconds
                    v.isClickable = false
                    // Each tap starts its own single-thread executor. The view is made clickable
                    // again from that thread after two seconds, and the thread then ends.
                    val executor = Executors.newSingleThreadScheduledExecutor()
                    executor.schedule(Runnable {
                        v.isClickable = true
                    }, 2, TimeUnit.SECONDS)
                    // By default shutdown still runs the already scheduled delayed task; it only
                    // stops new tasks from being accepted.
                    executor.shutdown()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the re-enable task cannot be scheduled, the tap is not handled further.
                    return
                }
                val data = holder.appointment
                try {
                    // Only an accepted appointment is passed on by caseID; a null appointment
                    // takes the toast branch, which then reads "ticket no null".
                    if (data != null && data.isAccepted) {
                        holder.listener?.onAppointmentAccepted(data.caseID)
                    } else {
                        ToastUtils.show(
                            holder.context, "Please accept ticket no ${data?.ticketNo} before visit"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> {
                val activity = target as ProgressReportActivity
                val manager = activity.supportFragmentManager
                // reportParam must be set before this tap, since !! throws on null.
                ProgressReportFragment.newInstance(activity.reportParam!!).apply {
                    // Inside apply, tag is the new fragment's own tag, which is null until it is
                    // added, so the fragment is shown without a tag.
                    show(manager, tag)
                }
            }

            7 -> {
                val dialog = target as RejectTicketDialog
                dialog.dismiss()
            }

            8 -> {
                val activity = target as GenerateInvoiceActivity
                val item = activity.selectedItem
                if (item != null) {
                    // Duplicate check by id: with items holding ids 3 and 5, selecting id 5 shows
                    // "<name> already selected", while id 7 calls addItem; a null or empty list
                    // adds at once.
                    if (!activity.items.isNullOrEmpty()) {
                        var exists = false
                        for (entry in activity.items!!) {
                            if (entry?.id == item.id) {
                                exists = true
                                break
                            }
                        }
                        if (exists) {
                            // A null item name is shown as "-".
                            val name = if (item.name == null) "-" else item.name
                            ToastUtils.show(activity, "$name already selected")
                        } else {
                            activity.addItem()
                        }
                    } else {
                        activity.addItem()
                    }
                } else {
                    ToastUtils.show(activity, "Please Select a Valid Item")
                }
            }

            9 -> {
                val holder = target as InvoiceHistoryItem
                // A missing invoice or invoice number sends 0 under "invoice_no".
                val invoiceNo = holder.invoice?.invoiceNo ?: 0
                val context = holder.context
                val intent = Intent(context, EditInvoiceActivity::class.java)
                intent.putExtra("invoice_no", invoiceNo)
                context.startActivity(intent)
            }

            10 -> {
                val activity = target as PartsRequirementActivity
                // Checks run in order and stop at the first one that fails: user, customer,
                // ticket, quantity, then part, where 0 means nothing has been selected.
                if (activity.userId == 0) {
                    ToastUtils.show(activity, "Please select valid User")
                } else if (activity.customerId == 0) {
                    ToastUtils.show(activity, "Please select valid Customer")
                } else if (activity.ticketId == 0) {
                    ToastUtils.show(activity, "Please select valid Ticket")
                } else if (activity.binding.layoutAddParts.edtPartsQty.text.isNullOrEmpty() ||
                    Integer.parseInt(
                        activity.binding.layoutAddParts.edtPartsQty.text.toString()
                    ) == 0
                ) {
                    ToastUtils.show(activity, "Select valid Quantity")
                } else {
                    val part = activity.selectedPart
                    if (part == null) {
                        ToastUtils.show(activity, "Please Select a Valid Part")
                    } else if (activity.requirementItems!!.isNotEmpty()) {
                        var exists = false
                        for (entry in activity.requirementItems!!) {
                            if (entry?.partId == part.partId) {
                                exists = true
                                break
                            }
                        }
                        if (exists) {
                            val name = if (part.partName == null) "-" else part.partName
                            ToastUtils.show(activity, "$name already selected")
                        } else {
                            activity.addPart()
                        }
                    } else {
                        activity.addPart()
                    }
                }
            }

            11 -> {
                val holder = target as RequestRowItem
                val activity = holder.activity
                if (activity != null) {
                    val status = holder.request?.status
                    // Passes the row's request status, which may be null, with the key "status"; a
                    // row without an activity does nothing.
                    activity.onValueSelected(status, "status")
                }
            }

            12 -> {
                // Kinds 12 and 13 differ only in the row type, the fields read and the final
                // string passed to onSelected; item or part may be null, so null values can be
                // reported.
                val holder = target as UsedItemRow
                val listener = holder.listener
                if (listener != null) {
                    val item = holder.item
                    listener.onSelected(
                        item?.itemSlno,
                        item?.itemName,
                        "ItemAndPart"
                    )
                }
            }

            13 -> {
                val holder = target as UsedPartRow
                val listener = holder.listener
                if (listener != null) {
                    val part = holder.part
                    listener.onSelected(
                        part?.partSlno,
                        part?.partName,
                        "PartAndItem"
                    )
                }
            }

            14 -> {
                val activity = target as CheckInActivity
                // Each tap registers the observer anew, bound to the activity's lifecycle; the
                // earlier tap's observer is removed first.
                activity.viewModel.statusLiveData.removeObservers(activity)
                // The observer is bound to the activity's lifecycle, so LiveData stops delivering
                // to it once the activity is destroyed.
                activity.viewModel.statusLiveData.observe(
                    activity,
                    TargetCallback(24, activity)
                )
            }

            15 -> {
                val dialog = target as ScanDialog
                // The dialog is dismissed before the scan listener is told; with a null
                // scanListener the tap only dismisses.
                dialog.dismiss()
                val listener = dialog.scanListener
                listener?.onResult("scan")
            }

            16 -> {
                val snackbar = target as Snackbar
                snackbar.dismiss()
            }

            17 -> {
                val dialog = target as LoadingDialogFragment
                // The listener comes from LoadingDialogFragment.current, shared across instances,
                // not from this dialog, and it is notified before the dialog is dismissed.
                val listener = LoadingDialogFragment.current
                listener?.onDismiss()
                dialog.dismiss()
            }

            18 -> {
                val dialog = target as ConfirmDialogFragment
                // The mode is set before observing so the observer sees the new mode on its first
                // delivery; removing the owner's observers first keeps repeated taps from stacking
                // observers.
                dialog.viewModel.mode = dialog.pendingMode
                dialog.viewModel.statusLiveData.removeObservers(dialog.viewLifecycleOwner)
                // Bound to viewLifecycleOwner, the observer is dropped when the dialog's view is
                // destroyed, even if the dialog object itself is kept.
                dialog.viewModel.statusLiveData.observe(
                    dialog.viewLifecycleOwner,
                    TargetCallback(28, dialog)
                )
            }

            19 -> {
                val dialog = target as DateFragment
                // Same pattern as kind 18, but the mode is always 4 instead of one taken from the
                // dialog.
                dialog.viewModel.mode = 4
                dialog.viewModel.statusLiveData.removeObservers(dialog.viewLifecycleOwner)
                dialog.viewModel.statusLiveData.observe(
                    dialog.viewLifecycleOwner,
                    TargetCallback(29, dialog)
                )
            }

            20 -> {
                val dialog = target as UsedPartsDialog
                dialog.dismiss()
            }

            else -> {
                // Any other kind, negative ones included, runs target as a function; a target that
                // is not a no-argument function fails this cast.
                val action = target as () -> Unit
                action.invoke()
            }
        }
    }
}
