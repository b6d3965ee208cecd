/*
 * Provides getTicketDetails on TicketRepository and as a call object for safeApiCall, which maps
 * an error reply to ApiException.
 */
package com.telnomex.crm.data.repositories

import app.api.response.TicketDetailsResult

/**
 * Forwards the same arguments to the same API method as HomeRepository.getTicketDetails.
 */
suspend fun TicketRepository.getTicketDetails(userId: Int, ticketId: Int) = getApi().getTicketDetails(userId, ticketId)

/**
 * getTicketDetails as a call object for TicketRepository.safeApiCall, its arguments in the same
 * order; the trailing parameter is unused.
 */
class TicketDetailsCall(
    private val repository: TicketRepository,
    private val userId: Int,
    private val ticketId: Int,
    completion: Any?
) : suspend (TicketRepository) -> TicketDetailsResult {
    // Uses the repository given at construction; the receiver passed in is not read.
    override suspend fun invoke(receiver: TicketRepository) = repository.getTicketDetails(userId, ticketId)
}
