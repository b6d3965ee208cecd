package com.telnomex.crm.data.repositories

/**
 * The list is keyed by ticket id, not by category or symptom.
 */
suspend fun TicketRepository.getRepairTypeList(ticketId: Int) = api.getRepairTypeList(ticketId)
