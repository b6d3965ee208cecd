/*
 * Shows the ticket passed as model_item under two tabs. onCreate reads the ticket, titles the
 * screen with its number, adds the tabs and sends each selection to show. show keeps a single
 * complaint fragment but builds a new activity fragment on every visit.
 */
package com.telnomex.crm.ui.ticket

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.api.model.Ticket
import com.google.android.material.tabs.TabLayout
import com.telnomex.crm.R

/**
 * A checked-in ticket (extra model_item): the complaint tab (ComplainTabFragment) and the activity
 * tab (TicketHistoryFragment with ticket_id and ticket_status).
 */
class TicketInfoActivity : AppCompatActivity() {

    var model: Ticket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_info)
        model = intent.getParcelableExtra("model_item")
        title = model?.ticketNo
        // The !! fails at once with a NullPointerException if the layout has no ticketInfoTabs.
        val tabs = findViewById<TabLayout>(R.id.ticketInfoTabs)!!
        tabs.addTab(tabs.newTab().setText(R.string.str_complain_tab))
        tabs.addTab(tabs.newTab().setText(R.string.str_activity_tab))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Only a first start adds the complaint tab here; after recreation the fragment manager
        // restores the fragments it already had.
        if (savedInstanceState == null) show(0)
    }

    /** The complaint tab keeps its fragment (and view model, so what was entered) while the screen lives. */
    private fun show(position: Int) {
        val fragment: Fragment
        val args = Bundle()
        val complain = supportFragmentManager.findFragmentByTag("complain")
        val transaction = supportFragmentManager.beginTransaction()
        // The activity fragment is removed on every switch, so going to tab 1, back to 0 and to 1
        // again builds a new TicketHistoryFragment with fresh arguments.
        supportFragmentManager.findFragmentByTag("activity")?.let { transaction.remove(it) }
        if (position == 0 && complain != null) {
            transaction.show(complain).commit()
            return
        }
        if (position == 0) {
            fragment = ComplainTabFragment()
            args.putParcelable("model_item", model)
        } else {
            complain?.let { transaction.hide(it) }
            fragment = TicketHistoryFragment()
            args.putInt("ticket_id", model?.ticketId ?: -1)
            args.putString("ticket_status", model?.status ?: "")
        }
        fragment.arguments = args
        // The "complain" tag lets later calls find and reuse that fragment, and the "activity" tag
        // marks the fragment to remove on the next switch.
        transaction.add(R.id.ticketInfoContainer, fragment, if (position == 0) "complain" else "activity").commit()
    }
}
