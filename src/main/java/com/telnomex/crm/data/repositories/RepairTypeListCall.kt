/*
 * Adds getRepairTypeList to TicketRepository and wraps it as a function object for safeApiCall.
 */
package com.telnomex.crm.data.repositories

import app.api.model.RepairTypeResponse

/**
 * The list is keyed by ticket id, not by category or symptom.
 */
suspend fun TicketRepository.getRepairTypeList(ticketId: Int) = api.getRepairTypeList(ticketId)

/**
 * getRepairTypeList as a call object for TicketRepository.safeApiCall.
 */
class RepairTypeListCall(
    private val repository: TicketRepository,
    private val ticketId: Int
) : suspend (TicketRepository) -> RepairTypeResponse {
    // Ignores the receiver that safeApiCall hands in and calls the captured repository.
    override suspend fun invoke(receiver: TicketRepository) = repository.getRepairTypeList(ticketId)
}
