/*
 * Reads the stock list for an engId, either directly through the extension or through the call
 * object handed to safeApiCall.
 */
package com.telnomex.crm.data.repositories

import app.api.model.StockListResponse

/**
 * Passes engId through unchanged, and the result type follows the API method's declared return.
 */
suspend fun TicketRepository.getStockList(engId: Int) = getApi().getStockList(engId)

/**
 * getStockList as a call object for TicketRepository.safeApiCall; the trailing parameter is unused.
 */
class TicketStockListCall(
    private val repository: TicketRepository,
    private val engId: Int,
    completion: Any?
) : suspend (TicketRepository) -> StockListResponse {
    // Ignores the receiver and calls the captured repository with the engId fixed at construction.
    override suspend fun invoke(receiver: TicketRepository) = repository.getStockList(engId)
}
