/*
 * Takes the text from the amount dialog and writes it into one of twelve form fields on
 * WiringDeviceFormActivity. PointTypeResolver.ordinal(pointType) chooses the field: ordinals 0–3
 * go to the wattage fields L1–L4, 4–7 to the tvPf fields L1–L4, and 8–11 to the current fields
 * L1–L4. Each match also moves focus to tlPoints, and the dialog is closed afterwards in every
 * case.
 */
package app.ticket

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telnomex.crm.databinding.AmountDialogBinding
import com.telnomex.crm.ui.ticket.WiringDeviceFormActivity
import app.callbacks.PointTypeResolver

class AmountDialogConfirmListener(
    private val dialogAmountCustomBinding: AmountDialogBinding,
    private val pointType: Int,
    private val activity: WiringDeviceFormActivity,
    private val dialog: AlertDialog
) : View.OnClickListener
{

    override fun onClick(view: View)
    {
        // The text is copied as-is, with no parsing or checks, so an empty entry clears the chosen
        // field.
        val amount: String = dialogAmountCustomBinding.etAmount.text.toString()
        // For example, ordinal 5 writes to tvPfL2, and ordinal 8 writes to tvCurrentL1.
        when (PointTypeResolver.ordinal(pointType)) {
            0 -> {
                activity.binding!!.tvWattageL1.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            1 -> {
                activity.binding!!.tvWattageL2.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            2 -> {
                activity.binding!!.tvWattageL3.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            3 -> {
                activity.binding!!.tvWattageL4.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            4 -> {
                activity.binding!!.tvPfL1.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            5 -> {
                activity.binding!!.tvPfL2.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            6 -> {
                activity.binding!!.tvPfL3.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            7 -> {
                activity.binding!!.tvPfL4.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            8 -> {
                activity.binding!!.tvCurrentL1.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            9 -> {
                activity.binding!!.tvCurrentL2.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            10 -> {
                activity.binding!!.tvCurrentL3.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }

            11 -> {
                activity.binding!!.tvCurrentL4.setText(amount)
                activity.binding!!.tlPoints.requestFocus()
            }
        }
        // This runs even when the ordinal is outside 0–11, so such a value closes the dialog
        // without writing anything.
        dialog.dismiss()
    }
}
