/*
 * Suspending TicketRepository extension that passes ticketId by name to
 * getApi().getWiringDeviceFormData and returns its result.
 */
package com.telnomex.crm.data.repositories

suspend fun TicketRepository.getWiringDeviceFormData(
    ticketId: Int
) = getApi().getWiringDeviceFormData(ticketId = ticketId)
