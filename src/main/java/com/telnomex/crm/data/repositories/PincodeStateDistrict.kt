/*
 * Passes a user id and pincode string to TicketRepository's getPincodeStateDistrict call.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getPincodeWiseStateDistrict(userId: Int, strPincode: String) = api.getPincodeStateDistrict(userId, strPincode)
