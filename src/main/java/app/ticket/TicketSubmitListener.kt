/*
 * Handles a dialog button press by copying the typed remark into the fragment and its view model.
 * It then checks the current ticket's customer before asking the view model to submit the remark,
 * customer, site and the selectedId captured at construction. Because errorMsg is a Ref.ObjectRef,
 * its text is read at click time rather than when the listener is built.
 */
package app.ticket

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Toast
import utils.ToastUtils
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import kotlin.jvm.internal.Ref

/**
 * DialogInterface.OnClickListener that validates the entered remark, resolves the customer / site
 * from the current ticket, and delegates to [TicketViewModel.submit].
 */
internal class TicketSubmitListener(
    private val fragment: ComplainTabFragment,
    private val input: EditText,
    private val errorMsg: Ref.ObjectRef<String>,
    private val selectedId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        // The remark is stored before validation, so an empty entry still overwrites any earlier
        // fragment remark.
        fragment.remark = input.text.toString()

        if (fragment.remark.isNullOrEmpty()) {
            ToastUtils.showSnackbar(
                fragment.binding.rootLayout,
                errorMsg.element,
            )
        } else {
            fragment.viewModel.remark = fragment.remark
            // A missing ticket or customerId falls back to 0, which is rejected; for example
            // ticket == null gives 0, a toast, and no submit.
            val customerId = fragment.ticket?.customerId ?: 0
            if (customerId == 0) {
                Toast
                    .makeText(
                        fragment.requireContext(),
                        "Invalid Customer",
                        Toast.LENGTH_SHORT,
                    ).show()
            } else {
                // selectedId reaches the fragment only after the customer check passes, while a
                // missing siteId is sent as 0 without any check.
                fragment.selectedId = selectedId
                val selectedSiteId = fragment.ticket?.siteId ?: 0
                fragment.viewModel.submit(
                    fragment.remark,
                    customerId,
                    fragment.selectedId,
                    selectedSiteId,
                )
            }
        }
    }
}
