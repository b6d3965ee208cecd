/*
 * Returns HomeRepository's API dashboard result for one user id, with no local processing.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getDashboardData(userID: Int) = api.getDashboardData(userID)
