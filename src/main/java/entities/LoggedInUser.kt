package entities

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user: the one row (uid 1) of table `user`, as the login replies send it.
 */
data class LoggedInUser(
    @SerializedName("UserPhone") val userPhone: String? = null,
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("UserEmail") val userEmail: String? = null,
    @SerializedName("EmpCode") val empCode: String? = null,
    @SerializedName("UserId") val userId: Int? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("Pincode") val pincode: String? = null,
    @SerializedName("AreaName") val areaName: String? = null,
    @SerializedName("CityName") val cityName: String? = null,
    @SerializedName("StateName") val stateName: String? = null,
    @SerializedName("CountryName") val countryName: String? = null,
    @SerializedName("ServiceCenter") val serviceCenter: String? = null,
    @SerializedName("ScAddress") val scAddress: String? = null,
    @SerializedName("JoiningDate") val joiningDate: String? = null,
    @SerializedName("HighestQualification") val highestQualification: String? = null,
    @SerializedName("PasswordSalt") val passwordSalt: String? = null,
    @SerializedName("PasswordFormat") val passwordFormat: String? = null,
    @SerializedName("Password") val password: String? = null,
    @SerializedName("MasterPassword") val masterPassword: String? = null,
    @SerializedName("WorkExp") val workExp: String? = null,
    @SerializedName("ProfilePhoto") val profilePhoto: String? = null,
    @SerializedName("ServiceCenterID") val serviceCenterId: Int? = null,
    @SerializedName("RoleName") val roleName: String? = null
) {
    // Every parameter has a default, so Gson builds rows through the no-arg constructor and uid
    // starts at 1, the row getUser reads.
    var uid: Int = 1
}
