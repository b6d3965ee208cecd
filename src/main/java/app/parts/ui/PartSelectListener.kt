/*
 * Handles a part picked from a dropdown: it shows the part name and, when the matching part's ID
 * is nonzero, stores the whole part as the activity's selected part.
 */
package app.parts.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import app.api.model.SelectPartsData
import utils.ToastUtils

class PartSelectListener(
    val activity: PartsRequirementActivity,
    val names: List<String>,
    val data: List<SelectPartsData>?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val partName = names[position]
        Toast.makeText(activity, partName, Toast.LENGTH_SHORT)
            .show()
        // This list is indexed like names, so both lists must share one order; a null list or a
        // zero ID keeps the previous selection.
        val part = data?.get(position)
        if (part != null) {
            if (part.partId != 0) {
                activity.selectedPart = part
            } else ToastUtils.show(activity, "Invalid Part")
        } else ToastUtils.show(activity, "Invalid Part Selected")
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
        // Do nothing :)
    }
}
