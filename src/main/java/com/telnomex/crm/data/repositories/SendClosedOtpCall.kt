/*
 * Forwards the closing-OTP arguments to ApiService.sendClosedOtp; TicketRepository.sendClosedOtp
 * creates one per request inside safeApiCall.
 */
package com.telnomex.crm.data.repositories

import com.telnomex.crm.data.network.ApiService

/**
 * ticketId and ticketNo both travel, as an Int and a String, so the compiler rejects a swap of the
 * two.
 */
class SendClosedOtpCall(
    private val api: ApiService,
    private val mobileNo: String,
    private val ticketId: Int,
    private val ticketNo: String,
    private val userId: Int,
    private val custName: String,
    private val resendOtp: Int,
    private val deviceId: String
) {
    /**
     * resendOtp is passed as an Int, unlike the Boolean flags elsewhere in these call objects.
     */
    suspend fun invoke() = api.sendClosedOtp(
        mobileNo, ticketId,ticketNo, userId, custName, resendOtp,deviceId
    )
}
