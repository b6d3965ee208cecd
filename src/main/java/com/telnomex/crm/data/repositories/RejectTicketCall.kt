/*
 * Carries the fifteen reject-ticket fields to ApiService.rejectTicket;
 * TicketRepository.rejectTicket builds it inside safeApiCall, so an error reply reaches its caller
 * as ApiException.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

/**
 * The constructor takes api first, then the API method's parameters in their order, which
 * TicketRepository.rejectTicket passes positionally.
 */
class RejectTicketCall(
    private val api: ApiService,
    private val userId: Int,
    private val ticketId: Int,
    private val reasonId: Int,
    private val pincode: String,
    private val stateId: Int,
    private val districtId: Int,
    private val city: String,
    private val addressLine1: String,
    private val addressLine2: String,
    private val addressLine3: String,
    private val remark: String,
    private val type: Int,
    private val latitude: String,
    private val longitude: String,
    private val location: String
) {
    /**
     * Argument order must match api.rejectTicket exactly. Several neighbours share a type (three
     * address lines, latitude/longitude strings), so a swap still compiles.
     */
    suspend fun invoke() = api.rejectTicket(
        userId, ticketId, reasonId, pincode, stateId, districtId, city, addressLine1, addressLine2,
        addressLine3, remark, type, latitude, longitude, location
    )
}
