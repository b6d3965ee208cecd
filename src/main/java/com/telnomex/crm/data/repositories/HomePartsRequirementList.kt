/*
 * Suspending HomeRepository extension that returns whatever getApi().getPartsRequirementList gives
 * for userId.
 */
package com.telnomex.crm.data.repositories

suspend fun HomeRepository.getPartsRequirementList(userId: Int) = getApi().getPartsRequirementList(userId)
