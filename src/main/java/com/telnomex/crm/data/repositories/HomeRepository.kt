package com.telnomex.crm.data.repositories

import app.api.model.PartsRequirementItem
import app.api.model.PartsRequirementRequest
import app.api.response.PartsRequirementResponse
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository

class HomeRepository(private val api : ApiService, private val db : AppDatabase) : BaseRepository() {

    /**
     * Same local summary query as DashboardRepository; no network call.
     */
    fun getCachedSummary() = db.getSummaryDao().getSummary()

    suspend fun submitPartsRequirementDetails(
        userId: Int,
        ticketNo: Int,
        partscount: Int,
        items: List<PartsRequirementItem>
    ): PartsRequirementResponse {
        // Positional arguments: order must match the PartsRequirementRequest constructor, which is
        // userId, ticketNo, partscount, then items.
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
}
