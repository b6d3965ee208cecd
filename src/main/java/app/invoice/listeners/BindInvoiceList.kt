/*
 * Fills the invoice list screen's RecyclerView from a list of invoices, wrapping each invoice in
 * an InvoiceHistoryItem that also holds the activity.
 */
package app.invoice.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.Invoice
import app.customers.observers.AdapterFactory
import com.telnomex.crm.ui.invoice.InvoiceHistoryItem
import com.telnomex.crm.ui.invoice.InvoiceListActivity

/**
 * A null list keeps the current adapter. Otherwise a new adapter and layout manager replace the
 * old ones.
 */
internal fun bindInvoiceList(invoices: List<Invoice>?, activity: InvoiceListActivity) {
    invoices?.let {
        val invoiceAdapter = AdapterFactory.create(
            it.map { data -> InvoiceHistoryItem(data, activity) }
        )
        // Every call sets a fresh LinearLayoutManager, and an empty list still replaces the
        // adapter and shows no rows.
        activity.binding.rvInvoiceHistoryList.layoutManager = LinearLayoutManager(activity)
        activity.binding.rvInvoiceHistoryList.setHasFixedSize(true)
        activity.binding.rvInvoiceHistoryList.adapter = invoiceAdapter
    }
}
