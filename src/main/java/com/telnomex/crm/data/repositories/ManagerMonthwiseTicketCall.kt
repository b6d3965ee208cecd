/*
 * Forwards to managerMonthwiseTicket, whose TicketHistory rows are the type that TicketRepository
 * caches with insertItems.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

/**
 * Captures user and service-centre ids for a deferred suspend call.
 */
class ManagerMonthwiseTicketCall(
    private val api: ApiService,
    private val userId: Int,
    private val serviceCenterId: Int
) {
    suspend fun invoke() = api.managerMonthwiseTicket(userId, serviceCenterId)
}
