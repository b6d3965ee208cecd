/*
 * Fetches an OTP for a user and device, sending the platform, device model, SDK level and FCM
 * token.
 */
package com.telnomex.crm.data.repositories

import android.os.Build

suspend fun UserRepository.getOtp(
    strUserName: String,
    strDeviceId: String,
    strFCMToken: String
) = getApi().getOtp(
    strUserName, strDeviceId, "ANDROID",
    Build.MANUFACTURER + " - " + Build.MODEL,
    Build.VERSION.SDK_INT.toString(),
    strFCMToken
)
