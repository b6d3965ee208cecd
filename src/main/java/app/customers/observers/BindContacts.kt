/*
 * Turns contact records into ContactItem rows and installs them, through AdapterFactory, as the
 * adapter of the contacts activity's list with a vertical linear layout.
 */
package app.customers.observers

import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.ContactData
import com.telnomex.crm.ui.customers.ContactItem
import com.telnomex.crm.ui.customers.ContactsActivity

internal fun ContactsActivity.bindContacts(contacts: List<ContactData>?) {
    // A null list leaves the RecyclerView untouched, while an empty list still installs an empty
    // adapter.
    if (contacts != null) {
        val contactsAdapter = AdapterFactory.createAdapter(contacts.map { contactData ->
            ContactItem(
                contactData, this
            )
        })
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@bindContacts)
            // The RecyclerView is told its own size does not depend on the adapter's contents, so
            // item changes skip a full relayout.
            setHasFixedSize(true)
            adapter = contactsAdapter
        }
    }
}
