/*
 * Reacts to a value cast to LoggedInUser and, when it is non-null, reloads used items and used
 * parts for the activity's ticket through its view model, passing 0 as the first argument. Type 0
 * reloads both lists; any other type reloads only the list for the current tab.
 */
package app.parts.ui

import androidx.lifecycle.Observer
import com.telnomex.crm.ui.parts.UsedPartsActivity
import entities.LoggedInUser

class UsedPartsObserver(private val activity: UsedPartsActivity, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // A null value triggers no reload. A non-null value that is not a LoggedInUser
                // throws ClassCastException.
                if (value as LoggedInUser? != null) {
                    activity.viewModel.loadUsedItems(0,ticketId = activity.ticketId)
                    activity.viewModel.loadUsedParts(0,ticketId = activity.ticketId)
                }
            }
            else -> {
                if (value as LoggedInUser? != null) {
                    // tabType 0 selects used items; every other value selects used parts.
                    if(activity.tabType == 0){
                        activity.viewModel.loadUsedItems(0,ticketId = activity.ticketId)
                    }else{
                        activity.viewModel.loadUsedParts(0,ticketId = activity.ticketId)
                    }
                }
            }
        }
    }
}
