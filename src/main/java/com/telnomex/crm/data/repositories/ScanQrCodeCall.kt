/*
 * Wraps ApiService.scanQrCode; TicketRepository.scanOrEnterManual creates one per call and runs it
 * inside safeApiCall.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class ScanQrCodeCall(
    private val api: ApiService,
    private val slNoKey: String,
    private val qrCode: String,
    private val customerId: Int,
    private val master: Boolean
) {
    /**
     * slNoKey goes first here; SearchQrCodeCall has no such key.
     */
    suspend fun invoke() = api.scanQrCode(slNoKey, qrCode, customerId, master)
}
