/*
 * Switches between the activity's add-parts and list-parts layouts as tabs change, reloading the
 * parts list each time a tab other than the first is selected.
 */
package app.parts.ui

import android.view.View
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.google.android.material.tabs.TabLayout

class TabSelectListener(val activity: PartsRequirementActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.run {
            if (tab.position == 0) {
                activity.binding.layoutAddParts.root.visibility = View.VISIBLE
                // INVISIBLE keeps the space of the hidden layout reserved, unlike GONE.
                activity.binding.layoutListParts.root.visibility = View.INVISIBLE
            } else {
                viewModel.loadPartsList(userId = this.userId)
                activity.binding.layoutAddParts.root.visibility = View.INVISIBLE
                activity.binding.layoutListParts.root.visibility = View.VISIBLE
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
