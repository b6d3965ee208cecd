/*
 * Wraps ApiService.getTicketsCount; when invoked outside safeApiCall, an error reply stays
 * Retrofit's HttpException rather than becoming an ApiException.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class GetTicketsCountCall(
    private val api: ApiService,
    private val userId: Int,
    private val fromDate: String,
    private val toDate: String
) {
    /**
     * Arguments are fixed at construction; every invoke repeats the same request.
     */
    suspend fun invoke() = api.getTicketsCount(userId, fromDate, toDate)
}
