/*
 * Wraps one ApiService.updateInvoiceDetails request as a suspend function value over
 * TicketRepository. It holds the five request values from construction until it is invoked.
 */
package com.telnomex.crm.data.repositories

import app.api.model.InvoiceItem
import app.api.response.ListResponse
import com.telnomex.crm.data.network.ApiService

class UpdateInvoiceDetailsCall(
    private val api: ApiService,
    private val slNo: Int,
    private val paymentMethod: String,
    private val paymentStatus: Boolean,
    private val status: String,
    private val userId: Int
) : suspend (TicketRepository) -> ListResponse<InvoiceItem> {
    // The form the ticket screens build, for TicketRepository.safeApiCall; missing texts are sent empty.
    constructor(repository: TicketRepository, slNo: Int, paymentMethod: String?, paymentStatus: Boolean, status: String?, userId: Int, completion: Any?) :
        this(repository.api, slNo, paymentMethod.orEmpty(), paymentStatus, status.orEmpty(), userId)

    /**
     * The repository argument is ignored and the api captured at construction is used, so invoking
     * with a different repository changes nothing.
     */
    override suspend fun invoke(receiver: TicketRepository) = invoke()

    /**
     * paymentStatus is a Boolean, separate from the String status; both are sent.
     */
    suspend fun invoke() = api.updateInvoiceDetails(
        slNo, paymentMethod, paymentStatus, status, userId
    )
}
