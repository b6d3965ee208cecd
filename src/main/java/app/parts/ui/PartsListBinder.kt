/*
 * Shows a list of part requests on the parts requirement screen. Each request becomes a
 * RequestRowItem that is given the activity twice, and the rows are shown through an adapter from
 * getAdapter.
 */
package app.parts.ui

import adapters.getAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import app.api.model.PartsRequest

class PartsListBinder(
    val rows: List<PartsRequest>?,
    val activity: PartsRequirementActivity
) {

    fun bind() {
        // A null list leaves the RecyclerView untouched, so any adapter already set stays on
        // screen.
        rows?.let { list ->
            val adapter = getAdapter(list.map { RequestRowItem(it, activity, activity) })
            activity.binding.layoutListParts.rvListParts.apply {
                // The layout manager and adapter are replaced on every bind, so an empty list
                // clears the rows.
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                this.adapter = adapter
            }
        }
    }
}
