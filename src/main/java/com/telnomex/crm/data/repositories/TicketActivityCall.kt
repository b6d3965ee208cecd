/*
 * Reads a ticket's activity through an extension and a call object; the object's invoke uses its
 * own repository, not the receiver.
 */
package com.telnomex.crm.data.repositories

import app.api.response.TicketActivityResult

/**
 * Any exception from the API call reaches the caller because nothing is caught here.
 */
suspend fun TicketRepository.getTicketActivity(ticketId: Int) = getApi().getTicketActivity(ticketId)

/**
 * getTicketActivity as a call object for TicketRepository.safeApiCall; the trailing parameter is
 * unused.
 */
class TicketActivityCall(
    private val repository: TicketRepository,
    private val ticketId: Int,
    completion: Any?
) : suspend (TicketRepository) -> TicketActivityResult {
    // ticketId is fixed at construction, so every run repeats the same request.
    override suspend fun invoke(receiver: TicketRepository) = repository.getTicketActivity(ticketId)
}
