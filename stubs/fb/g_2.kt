// Stand-in for ML Kit's MlKitContext: the process-wide registry of ML Kit components, each made once
// (by its no-argument constructor) when first asked for.
package fb

class g_2 private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T> a(type: Class<T>): T =
        type.cast(components.getOrPut(type) { type.getDeclaredConstructor().newInstance() as Any })

    companion object {
        private val instance = g_2()

        // Never throws; ML Kit's throws until initialized.
        @JvmStatic
        fun c(): g_2 = instance
    }
}
