/*
 * Passes a user id and two date strings straight to HomeRepository's appointments call.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getAppointments(userId: Int, fromDate: String, toDate: String) =
    api.getAppointments(userId,fromDate,toDate)
