/*
 * Wraps ApiService.searchQrCode in an object usable two ways: called directly with invoke(), or
 * handed to TicketRepository.safeApiCall as its call.
 */
package com.telnomex.crm.data.repositories

import app.api.response.QrResponse
import com.telnomex.crm.data.network.ApiService

/**
 * The primary constructor takes the api itself; the secondary one reads it from a repository.
 */
class SearchQrCodeCall(
    private val api: ApiService,
    private val qrCode: String,
    private val customerId: Int,
    private val type: Int,
    private val ticketId: Int,
    private val master: Boolean
) : suspend (TicketRepository) -> QrResponse {
    // The form the ticket screens build, for TicketRepository.safeApiCall; a missing code is sent empty.
    constructor(repository: TicketRepository, qrCode: String?, customerId: Int, type: Int, ticketId: Int, master: Boolean, completion: Any?) :
        this(repository.api, qrCode.orEmpty(), customerId, type, ticketId, master)

    /**
     * Drops the receiver and reuses the no-argument invoke, so the api fixed at construction is
     * always the one used.
     */
    override suspend fun invoke(receiver: TicketRepository) = invoke()

    /**
     * Three adjacent Int arguments here; a swapped order still compiles.
     */
    suspend fun invoke() = api.searchQrCode(qrCode, customerId, type, ticketId, master)
}
