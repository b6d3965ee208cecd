/*
 * Routes a view click to one of many screen actions, chosen by the integer mode given at
 * construction and applied to a target object whose expected type depends on that mode. Dialog
 * modes dismiss their target, and navigation modes build an Intent with extras and start an
 * activity. The invoice and parts modes only register an observer on the view model's loggedInUser
 * result, passing the data collected at click time to the listener that does the work. Any mode
 * outside the companion constants treats target as a callback and passes it the opposite of the
 * clicked view's selected state.
 */
package app.ui.actions

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telnomex.crm.R
import com.telnomex.crm.common.FullscreenImageActivity
import com.telnomex.crm.ui.auth.UserProfileActivity
import com.telnomex.crm.ui.auth.WebActivity
import com.telnomex.crm.ui.customers.CustomerItem
import com.telnomex.crm.ui.customers.CustomerProductsActivity
import com.telnomex.crm.ui.dashboard.DashboardActivity
import com.telnomex.crm.ui.dashboard.notification.NotificationActivity
import com.telnomex.crm.ui.invoice.EditInvoiceActivity
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.invoice.InvoiceHistoryItem
import com.telnomex.crm.ui.parts.PartsDialog
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.telnomex.crm.ui.ticket.TicketSearchDialog
import com.telnomex.crm.ui.ticket.TicketViewDetailsActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import app.api.model.PartsRequirementItem
import app.callbacks.DispatchCallback
import app.home.coroutines.AppointmentItem
import app.invoice.listeners.InvoiceListener
import app.invoice.listeners.loggedInUser
import app.otp.ConfirmDialogFragment
import app.otp.UsedItemsDialog
import app.parts.ui.RequestRowItem
import dispatch.TaskDispatcher
import dialog.DialogActionListener
import dialog.DialogCloseListener
import org.json.JSONArray
import utils.ToastUtils
import selection.ItemSelectionDialog

/**
 * mode is fixed at construction, so one instance always runs the same branch. target is cast
 * inside that branch without a check, so a target of the wrong type throws ClassCastException when
 * the click happens, not when the handler is built.
 */
class ClickHandler(val mode: Int, val target: Any): View.OnClickListener {
    /**
     * Codes 0 to 15 each map to one branch of onClick. A new mode needs both a constant here and a
     * branch there, or it falls into the boolean-callback branch.
     */
    companion object {
        const val FULLSCREEN_IMAGE = 0
        const val USER_PROFILE_IMAGE = 1
        const val CUSTOMER_PROFILE_POPUP = 2
        const val DASHBOARD_NOTIFICATION = 3
        const val APPOINTMENT_LIST_ITEM = 4
        const val EDIT_INVOICE_ITEM = 5
        const val GENERATE_INVOICE_ACTION = 6
        const val INVOICE_HISTORY_ITEM = 7
        const val REQUIREMENT_SELECTION_DIALOG = 8
        const val APPOINTMENT_REQUIREMENT_ACTION = 9
        const val REQUIREMENT_DIALOG_ITEM = 10
        const val TICKET_SEARCH_DIALOG = 11
        const val WIRING_ALERT_DIALOG = 12
        const val ITEM_SELECTION_DIALOG = 13
        const val CONFIRM_DIALOG = 14
        const val USED_ITEMS_DIALOG = 15
    }

    /**
     * view is read only in the fallback branch, where !! requires it to be non-null; every listed
     * mode ignores it.
     */
    override fun onClick(view: View?) {
        when(mode) {
            FULLSCREEN_IMAGE -> {
                val activity = target as FullscreenImageActivity
                activity.finish()
            }
            USER_PROFILE_IMAGE -> {
                val activity = target as UserProfileActivity
                // An empty value and a lone "-" both count as no photo, so either one shows the
                // toast instead of the removal dialog.
                if(activity.userPhoto.isNotEmpty() && activity.userPhoto != "-") {
                    val builder = MaterialAlertDialogBuilder(activity, 0)
                    builder.setMessage("Do you want to remove your Profile image?")
                    builder.setPositiveButton(activity.resources.getString(R.string.str_yes), DialogActionListener(1, activity))
                    builder.setNegativeButton(activity.resources.getString(R.string.str_no), DialogCloseListener(1, activity))
                    builder.show()
                } else {
                    // binding is forced with !!, so this throws if the activity's binding has not
                    // been set.
                    ToastUtils.show(activity.binding!!.rootLayout, "No Profile Photo Uploaded")
                }
            }
            CUSTOMER_PROFILE_POPUP -> {
                val item = target as CustomerItem
                val context = item.context
                val name = item.customer?.customerName
                val id = item.customer?.customerId
                // Name and id are null when customer is null, and the activity is still started
                // with those extras.
                context.startActivity(Intent(context, CustomerProductsActivity::class.java).putExtra("customer_name", name).putExtra("customer_id", id))
            }
            DASHBOARD_NOTIFICATION -> {
                val dashboardActivity = target as DashboardActivity
                val notificationIntent = Intent(dashboardActivity, NotificationActivity::class.java)
                dashboardActivity.startActivity(notificationIntent)
            }
            APPOINTMENT_LIST_ITEM -> {
                val item = target as AppointmentItem
                // A missing appointment or ticketId sends -1 as the ticket id, while a null
                // context throws because of !!.
                TicketViewDetailsActivity.start(item.appointment?.ticketId ?: -1, item.context!!, item.appointment?.ticketNo)
            }
            EDIT_INVOICE_ITEM -> {
                val activity = target as EditInvoiceActivity
                // The click only adds an observer tied to the activity's lifecycle;
                // InvoiceListener does the work when loggedInUser emits, and each click adds
                // another observer.
                activity.viewModel.loggedInUser().observe(
                    activity,
                    InvoiceListener(activity, 1)
                )
            }
            GENERATE_INVOICE_ACTION -> {
                val activity = target as GenerateInvoiceActivity
                val jsonMapper = Gson()
                val invoiceItems = activity.items
                // Items are serialized with Gson and reparsed into an org.json JSONArray for
                // DispatchCallback; this happens before the empty check below.
                val json = jsonMapper.toJson(invoiceItems)
                val jsonArray = JSONArray(json)
                Log.d("Arraduad ___", json)
                // An empty list shows an error and dispatches nothing.
                if(invoiceItems?.isEmpty() == true) {
                    ToastUtils.showError(activity, "Please Add Items")
                } else {
                    // The JSONArray is a snapshot taken at click time, so later changes to
                    // activity.items are not seen when loggedInUser emits.
                    activity.viewModel.loggedInUser().observe(activity, DispatchCallback(6, activity, jsonArray))
                }
            }
            INVOICE_HISTORY_ITEM -> {
                val item = target as InvoiceHistoryItem
                // Only open the invoice page when a URL is present
                if (!item.invoice?.invoiceUrl.isNullOrEmpty()) {
                    val context = item.context
                    // The ?: fallback only satisfies the type, because the check above already
                    // requires a non-empty URL.
                    val url = item.invoice?.invoiceUrl ?: ""
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("pageUrl", url)
                    context.startActivity(intent)
                }
            }
            REQUIREMENT_SELECTION_DIALOG -> {
                val dialog = target as PartsDialog
                dialog.dismiss()
            }
            APPOINTMENT_REQUIREMENT_ACTION -> {
                val item = target as PartsRequirementActivity
                val items = item.items
                // Each element is copied into a PartsRequirementItem carrying only part id, name
                // and quantity. Null entries stay null, so the list keeps its size and order; for
                // example, [a, null, b] becomes [A, null, B].
                val requestList: MutableList<PartsRequirementItem?> = ArrayList(items.size)
                for (i in items) {
                    requestList.add(if (i != null) PartsRequirementItem(i.partId, i.partName, i.quantity) else null)
                }
                Log.d("Parts List ___", requestList.toString())
                // TaskDispatcher receives the list built at click time and acts once loggedInUser
                // emits.
                item.viewModel.loggedInUser().observe(item, TaskDispatcher(6, item, requestList))
            }
            REQUIREMENT_DIALOG_ITEM -> {
                val item = target as RequestRowItem
                // Nothing happens if activity is null, and a null request passes a null request
                // number.
                item.activity?.onSelected(item.request?.requestNo, "parts")
            }
            TICKET_SEARCH_DIALOG -> {
                val dialog = target as TicketSearchDialog
                dialog.dismiss()
                // The dialog is dismissed first, then its listener, if one is set, gets onSearch
                // with the fixed key "search".
                dialog.listener?.onSearch("search")
            }
            WIRING_ALERT_DIALOG -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            ITEM_SELECTION_DIALOG -> {
                val item = target as ItemSelectionDialog
                // onConfirm goes to the shared ItemSelectionDialog.instance, which may be a
                // different object from target. If instance is null, the confirm is skipped but
                // target is still dismissed.
                ItemSelectionDialog.instance?.onConfirm()
                item.dismiss()
            }
            CONFIRM_DIALOG -> (target as ConfirmDialogFragment).dismiss()
            USED_ITEMS_DIALOG -> (target as UsedItemsDialog).dismiss()
            else -> (target as (Boolean) -> Unit).invoke(!view!!.isSelected)
        }
    }
}
