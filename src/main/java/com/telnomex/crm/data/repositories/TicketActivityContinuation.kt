package com.telnomex.crm.data.repositories

/**
 * Any exception from the API call reaches the caller because nothing is caught here.
 */
suspend fun TicketRepository.getTicketActivity(ticketId: Int) = getApi().getTicketActivity(ticketId)
