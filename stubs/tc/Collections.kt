// Stand-ins for kotlin-stdlib's ArraysKt.asList (g_2.w) and the EmptyList singleton (n_2.k), both reached
// here through obfuscated names.
package tc

object g_2 {
    @JvmStatic
    fun <T> w(array: Array<out T>): List<T> = array.asList()
}

object n_2 {
    @JvmField
    val k: List<Nothing> = emptyList()
}
