package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class SearchQrCodeContinuation(
    private val api: ApiService,
    private val qrCode: String,
    private val customerId: Int,
    private val type: Int,
    private val ticketId: Int,
    private val master: Boolean
) {
    /**
     * Three adjacent Int arguments here; a swapped order still compiles.
     */
    suspend fun invoke() = api.searchQrCode(qrCode, customerId, type, ticketId, master)
}
