/*
 * Holds a non-null latitude and longitude pair, printed as "(lat, lon)", for example "(12.5,
 * 77.25)".
 */
package location

class Coordinates(latitude: Double?, longitude: Double?) {
    /**
     * A null coordinate throws NullPointerException during construction.
     */
    val latitude: Double = latitude!!
    val longitude: Double = longitude!!

    override fun toString(): String {
        return "($latitude, $longitude)"
    }
}
