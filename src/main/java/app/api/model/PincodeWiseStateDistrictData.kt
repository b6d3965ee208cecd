/*
 * Maps a pincode to its district and state ids and names.
 */
package app.api.model

/**
 * Names have no default and must be supplied; ids default to 0. All properties are mutable.
 */
data class PincodeWiseStateDistrictData(
    var DistrictID: Int = 0,
    var DistrictName: String,
    var StateID: Int = 0,
    var StateName: String
)
