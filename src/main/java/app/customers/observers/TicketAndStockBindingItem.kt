/*
 * Provides one Groupie list row that shows either a ticket or a stock item, depending on which
 * public constructor built it. The kind set there picks the layout, the binding class and the
 * branch of bind, so getLayout, initializeViewBinding and bind must agree: 0 means ticket and any
 * other value means stock. bind casts data and the binding to match kind, then fills text fields,
 * a timeline of dates and a formatted service fee.
 */
package app.customers.observers

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import app.api.model.StockItemData
import app.api.model.TicketData
import app.ui.actions.TimelineView
import com.telnomex.crm.R
import com.telnomex.crm.databinding.StockListRowBinding
import com.telnomex.crm.databinding.TicketsByProductsItemBinding
import com.telnomex.crm.ui.customers.TicketsByProductsActivity
import com.telnomex.crm.ui.stocks.StockListActivity
import com.xwray.groupie.viewbinding.BindableItem
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * kind and data are fixed at construction, so an item never switches between showing a ticket and
 * showing stock.
 */
internal class TicketAndStockBindingItem private constructor(
    private val kind: Int,
    private val data: Any?,
    private val context: Context,
) : BindableItem<ViewBinding>() {
    constructor(item: TicketData?, context: TicketsByProductsActivity) : this(
        kind = 0,
        data = item,
        context = context
    )

    constructor(item: StockItemData?, activity: StockListActivity) : this(
        kind = 1,
        data = item,
        context = activity
    )


    override fun getLayout() = when (kind) {
        0 -> R.layout.tickets_by_products_item
        else -> R.layout.stock_list_row
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        when (kind) {
            0 -> with(viewBinding as TicketsByProductsItemBinding) {
                val item = data as TicketData?
                textViewQrCodeNo.text = item?.qrCodeNo
                textViewTicketStatus.text = item?.ticketStatus
                textViewProductName.text = item?.productName
                textViewTicketNo.text = item?.ticketNo

                // A recycled row still holds the entries of the ticket it showed before.
                layoutTimeline.removeAllViews()
                // An entry is added only for a date that is non-null and non-empty, in the order
                // assigned, appointment, serviced; a ticket with none of these leaves the timeline
                // empty.
                if (item?.assignedDate.isNullOrEmpty().not()) {
                    layoutTimeline.addView(TimelineView(context).apply {
                        setUpperText(item?.assignedDate)
                        setBottomText(context.getString(R.string.str_assigned))
                    })
                }
                if (item?.appointmentDate.isNullOrEmpty().not()) {
                    layoutTimeline.addView(TimelineView(context).apply {
                        setUpperText(item?.appointmentDate)
                        setBottomText(context.getString(R.string.str_appointment))
                    })
                }
                if (item?.serviceDate.isNullOrEmpty().not()) {
                    layoutTimeline.addView(TimelineView(context).apply {
                        setUpperText(item?.serviceDate)
                        setBottomText(context.getString(R.string.str_serviced))
                    })
                }
                textViewDivision.text = item?.division
                textViewCategory.text = item?.category
                textViewProductIssues.text = item?.productIssues
                textViewProductSymptoms.text = item?.productSymptoms
                textViewWarrantyValidity.text = item?.warrantyValidity

                val serviceFee: String = item?.serviceFee ?: ""
                // A null or empty fee shows "-". Otherwise the text is parsed as a BigDecimal,
                // which throws NumberFormatException on non-numeric text, then formatted for the
                // en-IN locale with no fraction digits, rounding half-even, and prefixed with the
                // rupee sign; for example "1234.6" becomes "₹ 1,235".
                textViewServiceFee.text = if (serviceFee.isEmpty()) {
                    "-"
                } else {
                    val numberFormat: NumberFormat =
                        NumberFormat.getIntegerInstance(Locale("en", "in"))
                    val formattedFee: String = numberFormat.format(BigDecimal(serviceFee))
                    System.out.println(formattedFee)
                    "\u20B9 " + numberFormat.format(BigDecimal(serviceFee))
                }

                // Empty remarks clear the text and hide the view with GONE, so a recycled row does
                // not show remarks left over from another ticket.
                if (item?.engineerRemarks.isNullOrEmpty().not()) {
                    textViewEngineerRemarks.visibility = View.VISIBLE
                    textViewEngineerRemarks.text =
                        context.getString(R.string.str_remark) + " : " + item?.engineerRemarks
                } else {
                    textViewEngineerRemarks.text = ""
                    textViewEngineerRemarks.visibility = View.GONE
                }
            }
            else -> {
                viewBinding as StockListRowBinding

                // With a null item the name is set to null and the quantity shows the text "null",
                // because Kotlin's toString on a null value returns that string.
                val item = data as StockItemData?
                viewBinding.tvStockListRowQtyValue.text = item?.qty.toString()
                viewBinding.tvStockListRowItemValue.text = item?.itemName
            }
        }
    }

    /**
     * Must choose the binding class that matches getLayout for the same kind; otherwise the casts
     * in bind fail with a ClassCastException.
     */
    override fun initializeViewBinding(view: View): ViewBinding = when (kind) {
        0 -> TicketsByProductsItemBinding.bind(view)
        else -> StockListRowBinding.bind(view)
    }
}
