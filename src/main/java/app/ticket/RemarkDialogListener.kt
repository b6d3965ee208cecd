/*
 * Validates the remark typed into the dialog's EditText when a button is pressed and, if it
 * passes, hands it to the owning ComplainTabFragment through its fields before triggering that
 * fragment's save.
 */
package app.ticket

import android.content.DialogInterface
import android.util.Log
import android.widget.EditText
import utils.ToastUtils
import com.telnomex.crm.ui.ticket.ComplainTabFragment

/**
 * DialogInterface.OnClickListener for the remark confirmation dialog. Stores the entered remark,
 * marks it confirmed, and kicks off the save flow.
 */
internal class RemarkDialogListener(
    private val input: EditText,
    private val fragment: ComplainTabFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        val inputString = input.text?.toString()
        inputString?.let {
            Log.d("Input textfield ** **", it)
        }
        // A lone dash is rejected just like null or empty text; for example "-" shows the snackbar
        // and leaves the fragment fields untouched.
        if (inputString.isNullOrEmpty() || inputString == "-") {
            ToastUtils.showSnackbar(fragment.binding.rootLayout, "Please Enter Valid Remark")
        } else {
            // Both fields are assigned before saveRemark is called, and the which argument is
            // ignored, so any dialog button reaching here takes this path.
            fragment.pendingRemark = inputString.toString()
            fragment.remarkConfirmed = true
            fragment.saveRemark()
        }
    }
}
