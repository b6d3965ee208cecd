package com.telnomex.crm.data.repositories

/**
 * Passes engId through unchanged, and the result type follows the API method's declared return.
 */
suspend fun TicketRepository.getStockList(engId: Int) = getApi().getStockList(engId)
