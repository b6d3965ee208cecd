/*
 * Suspending HomeRepository extension that returns getApi().getTicketDetails for userId and
 * ticketId.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getTicketDetails(userId: Int, ticketId: Int) = getApi().getTicketDetails(userId, ticketId)
