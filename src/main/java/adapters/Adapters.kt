/*
 * Forwards a list of Groupie items, nulls allowed, to AdapterFactory.create and returns its
 * result.
 */
package adapters

import app.customers.observers.AdapterFactory
import com.xwray.groupie.Item

fun getAdapter(items: List<Item<*>?>) = AdapterFactory.create(items)
