/*
 * Suspending HomeRepository extension that passes itemSlNo and searchBy unchanged to
 * getApi().getItemAndPartDetails and returns its result.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getItemAndPartDetails(itemSlNo: Int, searchBy: String) = getApi().getItemAndPartDetails(itemSlNo, searchBy)
