/*
 * Wraps the API service and local database for home-screen data. The cached summary and user come
 * from the database. Parts requests, ticket counts and notifications go through BaseRepository's
 * safeApiCall, and requested or stocked parts come from other functions. The parts-requirement
 * entry point reorders its arguments and counts the items before building one request.
 */
package com.telnomex.crm.data.repositories

import app.api.model.PartsRequirementItem
import app.api.model.PartsRequirementRequest
import app.api.response.PartsRequirementResponse
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository

class HomeRepository(
    @get:JvmName("apiService") val api : ApiService,
    private val db : AppDatabase
) : BaseRepository<HomeRepository>() {

    // The extension functions beside this class reach the API under both names.
    fun getApi(): ApiService = api

    fun getCachedSummary() = db.getSummaryDao().getSummary()

    /** The logged-in user, whose emissions start the screens' loads. */
    fun getLoggedInUser() = db.userDao().getUser()

    /**
     * Builds the request from its four arguments in their given order and returns the result of
     * safeApiCall around the submit call.
     */
    suspend fun submitPartsRequirementDetails(
        userId: Int,
        ticketNo: Int,
        partscount: Int,
        items: List<PartsRequirementItem>
    ): PartsRequirementResponse {
        val request = PartsRequirementRequest(
            userId,
            ticketNo,
            partscount,
            items
        )
        return safeApiCall {
            api.submitPartsRequirement(request)
        }
    }

    /**
     * Passes technicianId as the request's user id and ticketId as its ticket number, and sets
     * partscount to parts.size, so three items send 3.
     */
    suspend fun submitPartsRequirement(ticketId: Int, siteId: Int, technicianId: Int, parts: List<PartsRequirementItem>) =
        submitPartsRequirementDetails(technicianId, ticketId, parts.size, parts)

    suspend fun getManagerTicketCount(userId: Int, serviceCenterId: Int) =
        safeApiCall { ManagerTicketCountCall(api, userId, serviceCenterId).invoke() }

    suspend fun getManagerMonthwiseTicketCount(userId: Int, serviceCenterId: Int) =
        safeApiCall { ManagerMonthwiseTicketCall(api, userId, serviceCenterId).invoke() }

    suspend fun getTicketsCount(userId: Int, fromDate: String, toDate: String) =
        safeApiCall { GetTicketsCountCall(api, userId, fromDate, toDate).invoke() }

    suspend fun homeRequestedPartsByUser(requestNo: String) = getRequestedPartsByUser(requestNo)

    /**
     * The argument order differs from getStockPartsDetails, where ticketId comes after searchBy.
     */
    suspend fun homeStockPartsDetails(userId: Int, ticketId: Int, requestNo: String, searchBy: String, itemQrCode: String) =
        getStockPartsDetails(userId, requestNo, searchBy, ticketId, itemQrCode)

    suspend fun getNotifications(userId: Int) = safeApiCall { api.getNotifications(userId) }
}
