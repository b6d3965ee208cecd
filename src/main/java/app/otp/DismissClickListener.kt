/*
 * Turns a dialog button press into the confirm step of a ConfirmDialogFragment.
 */
package app.otp

import android.content.DialogInterface

/**
 * Dialog click listener that notifies [ConfirmDialogFragment.confirmListener], if one is set,
 * and then dismisses the dialog.
 *
 * **If [confirmListener] is null** only [dismissDialog] is called — nothing else happens.
 */
class DismissClickListener(private val owner: ConfirmDialogFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only fire the external callback when the owner has registered one.
        owner.confirmListener?.onConfirm()
        // Runs for every button, since which is never read, and always after the callback.
        owner.dismissDialog()
    }
}
