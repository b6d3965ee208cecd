/*
 * Forwards division, category, symptom and defect reason ids to TicketRepository's repair action
 * details call.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getRepairActionDetailsList(divisionId: Int, categoryId: Int, symptomId: Int, defectReasonId: Int) = api.getRepairActionDetails(divisionId,categoryId,symptomId,defectReasonId)
