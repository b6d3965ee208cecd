// Play-services measurement flag names under the obfuscated package v7: the flag supplier interfaces
// (Supplier is flags.ValueSupplier; s1_2 supplies by a()) and the registry of flag defaults
// (Registry.entries and u1_2.a_4 are flags.DefaultsRegistry.ENTRIES).
package v7

typealias Supplier = flags.ValueSupplier

interface s1_2 {
    fun a(): Any?
}

object Registry {
    @JvmStatic
    val entries: List<Any> get() = flags.DefaultsRegistry.ENTRIES
}

object u1_2 {
    @JvmField
    val a_4: List<Any> = flags.DefaultsRegistry.ENTRIES
}
