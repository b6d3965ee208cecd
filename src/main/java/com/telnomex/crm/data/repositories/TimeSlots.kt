/*
 * Suspending TicketRepository extension that takes no arguments and returns
 * getApi().getTimeSlots() as is.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getTimeSlots() = getApi().getTimeSlots()
