/*
 * Holds the check-in arguments and forwards them in order to ApiService.checkIn;
 * TicketRepository.checkIn builds one per call and runs it inside safeApiCall.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class CheckInCall(
    private val api: ApiService,
    private val userId: Int,
    private val ticketId: Int,
    private val latitude: String,
    private val longitude: String,
    private val location: String,
    private val isGeofenceLock: Boolean
) {
    /**
     * Latitude and longitude travel as Strings, so no numeric range check happens here.
     */
    suspend fun invoke() = api.checkIn(userId, ticketId, latitude, longitude, location, isGeofenceLock)
}
