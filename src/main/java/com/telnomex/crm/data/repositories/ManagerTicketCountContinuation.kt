package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class ManagerTicketCountContinuation(
    private val api: ApiService,
    private val userId: Int,
    private val serviceCenterId: Int
) {
    /**
     * Same ids as ManagerMonthwiseTicketContinuation, different endpoint.
     */
    suspend fun invoke() = api.managerTicketCount(userId, serviceCenterId)
}
