/*
 * Suspending HomeRepository extension that forwards userId, custId and tktId in that order to
 * getApi().getPartRequirementDetails.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getPartRequirementDetails(userId: Int, custId: Int, tktId: Int) = getApi().getPartRequirementDetails(userId, custId, tktId)
