/*
 * Suspending TicketRepository extension with the same signature as the HomeRepository one,
 * forwarding all five arguments to getApi().getTicketDetailsForEngineer.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getTicketDetailsForEngineer(
    userId: Int,
    fromDate: String,
    toDate: String,
    type: Int,
    searchBy: String
) = getApi().getTicketDetailsForEngineer(userId, fromDate, toDate, type, searchBy)
