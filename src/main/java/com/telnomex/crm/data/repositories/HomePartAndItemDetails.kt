/*
 * Suspending HomeRepository extension that passes partSlNo and searchBy unchanged to
 * getApi().getPartAndItemDetails and returns its result.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getPartAndItemDetails(partSlNo: Int, searchBy: String) = getApi().getPartAndItemDetails(partSlNo, searchBy)
