/*
 * Captures a finished invoice body; TicketRepository.postGenerateInvoice creates one per call
 * inside safeApiCall.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService
import okhttp3.RequestBody

class PostGenerateInvoiceCall(
    private val api: ApiService,
    private val jsonObject: RequestBody
) {
    /**
     * Sends the prebuilt body as given; no serialization happens here.
     */
    suspend fun invoke() = api.postGenerateInvoice(jsonObject)
}
