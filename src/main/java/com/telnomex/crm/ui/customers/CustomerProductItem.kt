/*
 * Groupie row for one product of a customer. It shows the product and division names, and a click
 * opens the product's tickets through ViewClickHandler kind 3. The handler gets this item, so it
 * reads the product and the customer fields held here.
 */
package com.telnomex.crm.ui.customers

import android.content.Context
import android.view.View
import app.api.model.ProductInfo
import app.listeners.ViewClickHandler
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ProductItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One product of a customer; the row opens the product's tickets (ViewClickHandler 3).
 */
class CustomerProductItem(val product: ProductInfo?, activity: CustomerProductsActivity) :
    BindableItem<ProductItemBinding>() {
    val context: Context = activity
    /**
     * Copied from the activity when the item is built, so a later change on the activity does not
     * reach rows already created.
     */
    val customerName = activity.customerName
    val customerId = activity.customerId

    override fun getLayout() = R.layout.product_item

    override fun bind(viewBinding: ProductItemBinding, position: Int) {
        viewBinding.textViewProduct.text = product?.productName
        viewBinding.textViewCategoryName.text = product?.divisionName
        viewBinding.rootLayout.setOnClickListener(ViewClickHandler(3, this))
    }

    override fun initializeViewBinding(view: View) = ProductItemBinding.bind(view)
}
