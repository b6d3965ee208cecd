/*
 * Forwards division and category ids to TicketRepository's new product symptoms call unchanged.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getNewProductSymptomsList(divisionId: Int, categoryId: Int) = api.getNewProductSymptoms(divisionId,categoryId)
