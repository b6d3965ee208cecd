/*
 * Submits the wiring device form fields for a ticket, identified by ticketId, soId and soLineId.
 * The outcome goes to the view model's callback under the tag "update_wiring_device_form_data".
 * The response flow matches the invoice update: returned items go to onItemsLoaded, otherwise the
 * first error's message goes to onStatus. ApiException or SocketTimeoutException go to the shared
 * reporters, and other exceptions propagate.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.repositories.UpdateWiringDeviceFormDataCall
import java.net.SocketTimeoutException

suspend fun TicketViewModel.updateWiringDeviceFormData(
    ticketId: Int,
    soId: Int,
    soLineId: Int,
    productId: String?,
    categoryId: String?,
    slot: String?,
    macAddress: String?,
    driverIp: String?,
    brand: String?,
    model: String?,
    deviceType: String?,
    signalLevel: String?,
    lastSeen: String?,
    updateTime: String?,
    installedBy: String?,
    date: String?,
    firmwareVersion: String?,
    connectionType: String?,
    mediaType: String?,
    powerSource: String?,
    length: String?,
    bandwidth: String?,
    status: String?,
    notes: String?
) {
    try {
        // The arguments are positional, so they must stay in the exact order the call's
        // constructor expects. Swapping two String fields such as slot and macAddress would still
        // compile but send the wrong data. The last argument is passed as null, as in the other
        // calls.
        val response =
            repository.safeApiCall(
                UpdateWiringDeviceFormDataCall(
                    repository,
                    ticketId,
                    soId,
                    soLineId,
                    productId,
                    categoryId,
                    slot,
                    macAddress,
                    driverIp,
                    brand,
                    model,
                    deviceType,
                    signalLevel,
                    lastSeen,
                    updateTime,
                    installedBy,
                    date,
                    firmwareVersion,
                    connectionType,
                    mediaType,
                    powerSource,
                    length,
                    bandwidth,
                    status,
                    notes,
                    null
                )
            )

        // items and errors are read without null checks, unlike the other two calls, so a null
        // list is not treated as empty here.
        val itemsNotEmpty = response.items.isNotEmpty()

        if (itemsNotEmpty) {
            callback?.onItemsLoaded("update_wiring_device_form_data", response.items)
        } else {
            val errorsEmpty = response.errors.isEmpty()
            if (!errorsEmpty) {
                response.errors[0].errorMsg?.let {
                    callback?.onStatus(it, "update_wiring_device_form_data", false)
                }
            }
        }
    } catch (e: ApiException) {
        callback?.let {
            ApiErrorReporter.reportError(e, it, "update_wiring_device_form_data", true)
        }
    } catch (e: SocketTimeoutException) {
        callback?.let {
            TimeoutErrorReporter.reportTimeout(e, it, "update_wiring_device_form_data", true)
        }
    }
}
