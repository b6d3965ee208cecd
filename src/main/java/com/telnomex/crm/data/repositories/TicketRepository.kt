/*
 * Sends the ticket screens' requests through safeApiCall, so an error reply arrives as
 * ApiException with the server's message, and keeps the monthly summary in a local table through
 * the summary DAO. The JvmName on api renames its getter to apiService on the JVM, which leaves
 * the name getApi free for the explicit function; otherwise the two would clash. Every wrapped
 * call runs its lambda with this repository as the receiver.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository
import entities.TicketHistory

/**
 * Ticket screens' calls: the extension functions beside this class, the call objects in the
 * *Call files, and the cached monthly summary (table TicketHistoryData).
 */
class TicketRepository(
    @get:JvmName("apiService") val api: ApiService,
    private val db: AppDatabase
) : BaseRepository<TicketRepository>() {

    // The extension functions beside this class reach the API under both names.
    fun getApi(): ApiService = api

    /**
     * clearItems followed by insertItems replaces the cached summary; they are two separate
     * suspend calls, so a reader between them sees an empty table.
     */
    suspend fun clearItems() = db.getSummaryDao().deleteAll()

    suspend fun insertItems(items: List<TicketHistory>) = db.getSummaryDao().insert(items)

    /**
     * Reads the table that clearItems and insertItems fill; it is not suspend, so it returns at
     * once with whatever the DAO gives.
     */
    fun getCachedSummary() = db.getSummaryDao().getSummary()
    fun getUserLiveData() = db.userDao().getUser()

    /** The logged-in user, whose emissions start the screens' loads. */
    fun getLoggedInUser() = db.userDao().getUser()

    /**
     * Dates and searchBy are forwarded as given; an error reply arrives as ApiException, and a
     * lost connection as NoInternetException.
     */
    suspend fun getAcceptedTickets(userId: Int, fromDate: String, toDate: String, status: Int, searchBy: String) =
        safeApiCall { api.getAcceptedTickets(userId, fromDate, toDate, status, searchBy) }

    suspend fun getServiceTicketDetailsForEngineer(userId: Int, fromDate: String, toDate: String, type: Int, searchBy: String?) =
        safeApiCall { api.getTicketDetailsForEngineer(userId, fromDate, toDate, type, searchBy) }

    suspend fun getDefectReasonsList(divisionId: Int, categoryId: Int, symptomId: Int) =
        safeApiCall { api.getDefectReasonsList(divisionId, categoryId, symptomId) }

    suspend fun getRepairActionDetails(divisionId: Int, categoryId: Int, symptomId: Int, defectReasonId: Int) =
        safeApiCall { getRepairActionDetailsList(divisionId, categoryId, symptomId, defectReasonId) }

    /**
     * A fresh SendClosedOtpCall is built per request and invoked at once inside the lambda, so its
     * HttpException is caught here.
     */
    suspend fun sendClosedOtp(mobileNo: String, ticketId: Int, ticketNo: String, userId: Int, custName: String, resendOtp: Int, deviceId: String) =
        safeApiCall { SendClosedOtpCall(api, mobileNo, ticketId, ticketNo, userId, custName, resendOtp, deviceId).invoke() }

    suspend fun checkIn(userId: Int, ticketId: Int, latitude: String, longitude: String, location: String, isGeofenceLock: Boolean) =
        safeApiCall { CheckInCall(api, userId, ticketId, latitude, longitude, location, isGeofenceLock).invoke() }

    /**
     * slNoKey comes first, as scanQrCode expects; customerId and master follow the code.
     */
    suspend fun scanOrEnterManual(slNoKey: String, qrCode: String, customerId: Int, master: Boolean) =
        safeApiCall { ScanQrCodeCall(api, slNoKey, qrCode, customerId, master).invoke() }

    /**
     * The parameters keep the order of ApiService.rejectTicket, which RejectTicketCall repeats, so
     * all three lists must change together.
     */
    suspend fun rejectTicket(
        userId: Int, ticketId: Int, reasonId: Int, pincode: String, stateId: Int, districtId: Int, city: String,
        addressLine1: String, addressLine2: String, addressLine3: String, remark: String, type: Int,
        latitude: String, longitude: String, location: String
    ) = safeApiCall {
        RejectTicketCall(
            api, userId, ticketId, reasonId, pincode, stateId, districtId, city, addressLine1, addressLine2,
            addressLine3, remark, type, latitude, longitude, location
        ).invoke()
    }

    /**
     * The body reaches the API untouched; building it and setting its type is the caller's job.
     */
    suspend fun postGenerateInvoice(body: okhttp3.RequestBody) =
        safeApiCall { PostGenerateInvoiceCall(api, body).invoke() }

    suspend fun updateTicketStatus(userId: Int, ticketId: Int, visitStatusId: Int, rescheduleDate: String?, timeSlotId: Int, remark: String?) =
        safeApiCall { api.updateTicketStatus(userId, ticketId, visitStatusId, rescheduleDate, timeSlotId, remark) }

    /**
     * otp defaults to null and details to an empty map, so a caller may leave both out; a null otp
     * is then omitted from the form.
     */
    suspend fun closeTicket(
        userId: Int, ticketId: Int, latitude: String, longitude: String, address: String, isPurchased: Boolean,
        remark: String, amount: String, isChargeable: Boolean, isReplacementNeeded: Boolean, otp: String? = null,
        details: Map<String, String> = emptyMap()
    ) = safeApiCall {
        api.closeTicket(userId, ticketId, latitude, longitude, address, isPurchased, remark, amount, isChargeable, isReplacementNeeded, otp, details)
    }
}
