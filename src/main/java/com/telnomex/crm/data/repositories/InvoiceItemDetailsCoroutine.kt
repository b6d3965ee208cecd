package com.telnomex.crm.data.repositories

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
