package com.telnomex.crm.data.repositories

/**
 * Like getRepairTypeList, this list is keyed by ticket id alone.
 */
suspend fun TicketRepository.getReplacementReasonsList(ticketId: Int) = api.getReplacementReasonsList(ticketId)
