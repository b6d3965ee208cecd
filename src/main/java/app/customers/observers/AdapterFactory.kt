/*
 * Builds a GroupieAdapter holding the given rows in order, with null entries dropped;
 * createAdapter just delegates to create.
 */
package app.customers.observers

import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item

/**
 * A list adapter holding the given rows in order.
 */
object AdapterFactory {
    fun create(items: List<Item<*>?>): GroupieAdapter =
        GroupieAdapter().apply { addAll(items.filterNotNull()) }

    fun createAdapter(items: List<Item<*>?>): GroupieAdapter = create(items)
}
