/*
 * Forwards its ids to ApiService.managerTicketCount; invoke itself does no error mapping.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class ManagerTicketCountCall(
    private val api: ApiService,
    private val userId: Int,
    private val serviceCenterId: Int
) {
    /**
     * Same ids as ManagerMonthwiseTicketCall, different endpoint.
     */
    suspend fun invoke() = api.managerTicketCount(userId, serviceCenterId)
}
