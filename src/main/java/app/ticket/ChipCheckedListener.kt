/*
 * Rebuilds the view model's complainIds from every chip currently checked in the fragment's chip
 * group whenever any chip toggles, joining the ids with ", ", and logs the result.
 */
package app.ticket

import android.util.Log
import android.widget.CompoundButton
import com.telnomex.crm.ui.ticket.ComplainTabFragment

class ChipCheckedListener(private val fragment: ComplainTabFragment): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        Log.d("ComplainTabFragment", "setCategoryChips: ${view.id}")
        // Rereads the whole checked set instead of using view.id or isChecked, so the string
        // always mirrors the group; binding!! throws if the binding is null.
        val checkedIdList = fragment.binding!!.layoutComplainInfo.chipGrp.checkedChipIds
        // For example, chips 3 and 7 checked give "3, 7".
        fragment.viewModel.complainIds = checkedIdList.joinToString(separator = ", ")
        Log.d("ComplainTabFragment", "- - - -- - - - - - ")
        Log.d("ComplainTabFragment", "checked ids: $checkedIdList")
        Log.d("ComplainTabFragment", "comma sepeated: ${fragment.viewModel.complainIds}")
    }
}
