package com.telnomex.crm.data.repositories

/**
 * Forwards the same arguments to the same API method as HomeRepository.getTicketDetails.
 */
suspend fun TicketRepository.getTicketDetails(userId: Int, ticketId: Int) = getApi().getTicketDetails(userId, ticketId)
