/*
 * Suspending HomeRepository extension that forwards all five arguments in their declared order to
 * getApi().getStockPartsDetails and returns its result.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getStockPartsDetails(userId: Int, requestNo: String, searchBy: String, ticketId: Int, itemQrCode: String) = getApi().getStockPartsDetails(userId, requestNo, searchBy, ticketId, itemQrCode)
