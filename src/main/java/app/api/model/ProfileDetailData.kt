/*
 * Carries a user's profile, including contact, qualification, employment and service center
 * details.
 */
package app.api.model

/**
 * Every field defaults to null so partial data still constructs; Pincode is the only numeric
 * field.
 */
data class ProfileDetailData(
    val Address: String? = null,
    val HighestQualification: String? = null,
    val JoiningDate: String? = null,
    val Pincode: Int? = null,
    val UserEmail: String? = null,
    val UserFullName: String? = null,
    val UserPhone: String? = null,
    val WorkExp: String? = null,
    val EmpCode: String? = null,
    val ScAddress: String? = null,
    val ServiceCenter: String? = null,
    val ProfilePhoto: String? = null
)
