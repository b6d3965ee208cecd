/*
 * Holds two nullable OTP strings, and its toString labels the class closedOtpData.
 */
package app.api.model

data class ClosedOtpData(val GoodOtp: String?,  val BadOTP: String?){
    override fun toString(): String {
        return "closedOtpData(GoodOtp=$GoodOtp, BadOTP=$BadOTP)"
    }
}
