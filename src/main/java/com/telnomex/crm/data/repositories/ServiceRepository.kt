package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository

/**
 * Declares no members of its own; callers get only BaseRepository's.
 */
class ServiceRepository(
    val api : ApiService,
    private val db : AppDatabase
)  : BaseRepository<ServiceRepository>()
