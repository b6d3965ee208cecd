package com.telnomex.crm.data.db

import androidx.lifecycle.LiveData
import entities.TicketHistory

/**
 * The monthly ticket summary cached in table TicketHistoryData (TicketHistoryDaoImpl).
 */
interface TicketHistoryDao {
    suspend fun insert(items: List<TicketHistory>)

    suspend fun deleteAll()

    fun getSummary(): LiveData<List<TicketHistory>>
}
