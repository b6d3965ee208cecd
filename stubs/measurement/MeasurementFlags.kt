// Stand-in for the Play-services measurement flag registry util.ParcelUtils touches before reading a flag:
// the same list as flags.DefaultsRegistry.
package measurement

object MeasurementFlags {
    @JvmField
    val FLAGS: List<Any?> = flags.DefaultsRegistry.ENTRIES
}
