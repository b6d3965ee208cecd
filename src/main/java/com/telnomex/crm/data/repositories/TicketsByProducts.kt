/*
 * Suspending TicketRepository extension that forwards customerId then productId to
 * getApi().getTicketsByProducts.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getTicketsByProducts(
    customerId: Int,
    productId: Int
) = getApi().getTicketsByProducts(customerId, productId)
