/*
 * Suspending TicketRepository extension that returns getApi().getTicketHistory for userId.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getTicketHistory(userId: Int) = getApi().getTicketHistory(userId)
