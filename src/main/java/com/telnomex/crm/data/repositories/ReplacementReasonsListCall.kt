/*
 * Has the same shape as RepairTypeListCall: an extension that reads the repository's api, and a
 * call object around it.
 */
package com.telnomex.crm.data.repositories

import app.api.response.ReplacementReasonsResponse

/**
 * Like getRepairTypeList, this list is keyed by ticket id alone.
 */
suspend fun TicketRepository.getReplacementReasonsList(ticketId: Int) = api.getReplacementReasonsList(ticketId)

/**
 * getReplacementReasonsList as a call object for TicketRepository.safeApiCall.
 */
class ReplacementReasonsListCall(
    private val repository: TicketRepository,
    private val ticketId: Int
) : suspend (TicketRepository) -> ReplacementReasonsResponse {
    // The receiver argument is ignored; ticketId comes from construction, so one object always
    // repeats the same request.
    override suspend fun invoke(receiver: TicketRepository) = repository.getReplacementReasonsList(ticketId)
}
