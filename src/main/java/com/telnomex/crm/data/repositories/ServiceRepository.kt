package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository

/**
 * Declares no functions of its own; callers use BaseRepository's safeApiCall with its api.
 */
class ServiceRepository(
    val api : ApiService,
    private val db : AppDatabase
)  : BaseRepository<ServiceRepository>()
