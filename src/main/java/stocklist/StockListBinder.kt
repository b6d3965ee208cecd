/*
 * Fills the RecyclerView of a StockListActivity. Each stock item is wrapped with the activity in a
 * TicketAndStockBindingItem, and the adapter from AdapterFactory is attached with a vertical
 * LinearLayoutManager.
 */
package stocklist

import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.StockItemData
import app.customers.observers.AdapterFactory
import app.customers.observers.TicketAndStockBindingItem
import com.telnomex.crm.ui.stocks.StockListActivity

class StockListBinder(val items: List<StockItemData>? , val activity: StockListActivity) {

    fun bind() {
        // A null list leaves the RecyclerView untouched, with no adapter or layout manager set.
        items?.let {

            val adapter = AdapterFactory.create(it.map {stockItem ->
                TicketAndStockBindingItem(stockItem, activity)
            })

            activity.mBinding.rvStockList.apply {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                this.adapter = adapter
            }

        }
    }
}
