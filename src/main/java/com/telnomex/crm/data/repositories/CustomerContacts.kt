/*
 * Forwards a user id and search string to HomeRepository's customer contacts call.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getCustomerContacts(userId: Int, searchBy: String) =
    api.getCustomerContacts(userId,searchBy)
