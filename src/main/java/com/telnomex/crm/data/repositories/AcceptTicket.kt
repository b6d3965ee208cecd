/*
 * Accepts a ticket through HomeRepository's API, passing all five arguments unchanged.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.acceptTicket(userId: Int, ticketNo: Int, latitude: String, longitude: String, location: String) =
    api.acceptTicket(userId, ticketNo, latitude, longitude, location)
