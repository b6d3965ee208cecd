/*
 * Holds three Int ids and twenty-one nullable texts from construction, then sends them in one
 * ApiService.updateWiringDeviceFormData request when it is invoked.
 */
package com.telnomex.crm.data.repositories

import app.api.response.WiringDeviceResponse

/**
 * updateWiringDeviceFormData as a call object for TicketRepository.safeApiCall: one device row of
 * a ticket's wiring form; the trailing parameter is unused.
 */
class UpdateWiringDeviceFormDataCall(
    private val repository: TicketRepository,
    private val ticketId: Int, private val soId: Int, private val soLineId: Int,
    private val productId: String?, private val categoryId: String?, private val slot: String?,
    private val macAddress: String?, private val driverIp: String?, private val brand: String?,
    private val model: String?, private val deviceType: String?, private val signalLevel: String?,
    private val lastSeen: String?, private val updateTime: String?, private val installedBy: String?,
    private val date: String?, private val firmwareVersion: String?, private val connectionType: String?,
    private val mediaType: String?, private val powerSource: String?, private val length: String?,
    private val bandwidth: String?, private val status: String?, private val notes: String?,
    completion: Any?
) : suspend (TicketRepository) -> WiringDeviceResponse {
    /**
     * The receiver is ignored and the api comes from the repository given to the constructor.
     * Values go out in constructor order, and nulls are forwarded as they are, unlike
     * UpdateInvoiceDetailsCall, which turns missing texts into empty strings.
     */
    override suspend fun invoke(receiver: TicketRepository) = repository.api.updateWiringDeviceFormData(
        ticketId, soId, soLineId, productId, categoryId, slot, macAddress, driverIp, brand, model, deviceType,
        signalLevel, lastSeen, updateTime, installedBy, date, firmwareVersion, connectionType, mediaType,
        powerSource, length, bandwidth, status, notes
    )
}
