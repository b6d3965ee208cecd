/*
 * Returns the point type unchanged as its ordinal; no range is checked.
 */
package app.callbacks

/** The reading a wiring-form point type stands for (0..11: wattage L1-L4, PF L1-L4, current L1-L4). */
object PointTypeResolver {
    @JvmStatic
    fun ordinal(pointType: Int): Int = pointType
}
