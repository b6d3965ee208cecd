/*
 * Asks for a typed code in a small layout built in code. The search button copies the text into
 * query and then hands the click to a ClickHandler of kind TICKET_SEARCH_DIALOG along with this
 * dialog, from which query and listener can be read.
 */
package com.telnomex.crm.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.ui.actions.ClickHandler
import com.telnomex.crm.R

/** A typed code to search for; [listener] hears "search" once the dialog has closed. */
class TicketSearchDialog : DialogFragment() {

    fun interface SearchListener {
        fun onSearch(mode: String)
    }

    var listener: SearchListener? = null
    var query: String = ""
    private lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        input = EditText(requireContext())
        input.id = R.id.edtTicketSearchQuery
        input.setHint(R.string.str_type_qr)
        val search = Button(requireContext())
        search.id = R.id.btnTicketSearch
        search.setText(R.string.str_search)
        search.setOnClickListener {
            // query is copied before the handler runs, so the handler sees the text as of the tap;
            // until the first tap it stays empty.
            query = input.text.toString()
            ClickHandler(ClickHandler.TICKET_SEARCH_DIALOG, this).onClick(it)
        }
        root.addView(input)
        root.addView(search)
        return root
    }
}
