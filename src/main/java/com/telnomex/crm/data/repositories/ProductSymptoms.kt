/*
 * Returns TicketRepository's API product symptoms for one category id as the call gives it.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getProductSymptomsList(categoryId: Int) = api.getProductSymptoms(categoryId)
