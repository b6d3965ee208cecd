/*
 * Groupie row for one customer contact. bind fills in the name and address and attaches two click
 * handlers. Each handler receives this item, so it can read customer and context. The row opens
 * the customer's products and the call icon dials.
 */
package com.telnomex.crm.ui.customers

import android.content.Context
import android.view.View
import app.api.model.ContactData
import app.listeners.ViewClickHandler
import app.ui.actions.ClickHandler
import com.telnomex.crm.R
import com.telnomex.crm.databinding.CustomerItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One contact row: the row opens the customer's products (ClickHandler.CUSTOMER_PROFILE_POPUP), the call icon dials the
 * customer (ViewClickHandler 2).
 */
class ContactItem(contact: ContactData, activity: ContactsActivity) : BindableItem<CustomerItemBinding>() {
    /**
     * Nullable although the constructor takes a non-null contact, so the text views fall back to
     * null when it is absent.
     */
    val customer: ContactData? = contact
    /**
     * The activity is kept as a Context for the click handlers to use.
     */
    val context: Context = activity

    override fun getLayout() = R.layout.customer_item

    override fun bind(viewBinding: CustomerItemBinding, position: Int) {
        viewBinding.txtCustomerName.text = customer?.customerName
        viewBinding.txtCustomerAddress.text = customer?.address
        viewBinding.rootLayout.setOnClickListener(ClickHandler(ClickHandler.CUSTOMER_PROFILE_POPUP, this))
        viewBinding.imvCall.setOnClickListener(ViewClickHandler(2, this))
    }

    override fun initializeViewBinding(view: View) = CustomerItemBinding.bind(view)
}

/** ClickHandler's name for the contact row. */
typealias CustomerItem = ContactItem
