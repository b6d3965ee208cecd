/*
 * Suspending HomeRepository extension that forwards user, date range, type and searchBy unchanged
 * to getApi().getTicketDetailsForEngineer; TicketRepository has a same-named extension.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getTicketDetailsForEngineer(
    userId: Int,
    fromDate: String,
    toDate: String,
    type: Int,
    searchBy: String
) = getApi().getTicketDetailsForEngineer(userId, fromDate, toDate, type, searchBy)
