/*
 * Gives dashboard code the cached summary and logged-in user from the local database, and exposes
 * the API service for BaseRepository-based calls.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository

class DashboardRepository(
    val api : ApiService,
    private val db : AppDatabase
) : BaseRepository<DashboardRepository>(){

    /**
     * Reads only the local database and makes no network call.
     */
    fun getCachedSummary() = db.getSummaryDao().getSummary()

    /** The logged-in user, whose emissions start the screens' loads. */
    fun getLoggedInUser() = db.userDao().getUser()

}
