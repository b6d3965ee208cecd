/*
 * Offers getInvoiceItemDetails both as a TicketRepository extension and as a suspend function
 * object that safeApiCall can take directly as its call.
 */
package com.telnomex.crm.data.repositories

import app.api.response.InvoiceResponse

/**
 * userID, custID, tktID, scanType and productID are all Int, so a reordered argument still
 * compiles.
 */
suspend fun TicketRepository.getInvoiceItemDetails(
    searchBy: String,
    userID: Int,
    custID: Int,
    tktID: Int,
    scanType: Int,
    qrCode: String,
    productID: Int,

) = getApi().getInvoiceItemDetails(searchBy, userID, custID, tktID, scanType, qrCode, productID)

/**
 * getInvoiceItemDetails as a call object for TicketRepository.safeApiCall.
 */
class InvoiceItemDetailsCall(
    private val repository: TicketRepository,
    private val searchBy: String,
    private val userID: Int,
    private val custID: Int,
    private val tktID: Int,
    private val scanType: Int,
    private val qrCode: String,
    private val productID: Int
) : suspend (TicketRepository) -> InvoiceResponse {
    // safeApiCall passes the repository as the receiver, but this uses the one captured at
    // construction; the two are the same only when the object is built from that repository.
    override suspend fun invoke(receiver: TicketRepository) =
        repository.getInvoiceItemDetails(searchBy, userID, custID, tktID, scanType, qrCode, productID)
}
