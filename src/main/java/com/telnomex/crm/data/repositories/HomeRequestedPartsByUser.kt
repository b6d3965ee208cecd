/*
 * Suspending HomeRepository extension that returns getApi().getRequestedPartsByUser for the
 * requestNo string.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getRequestedPartsByUser(requestNo: String) = getApi().getRequestedPartsByUser(requestNo)
