/*
 * Suspends while HomeRepository's API fetches the tickets assigned to one user id.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getAllAssignedTickets(userId: Int) = api.getAllAssignedTickets(userId)
