package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

class UpdateInvoiceDetailsContinuation(
    private val api: ApiService,
    private val slNo: Int,
    private val paymentMethod: String,
    private val paymentStatus: Boolean,
    private val status: String,
    private val userId: Int
) {
    /**
     * paymentStatus is a Boolean, separate from the String status; both are sent.
     */
    suspend fun invoke() = api.updateInvoiceDetails(
        slNo, paymentMethod, paymentStatus, status, userId
    )
}
