// Stand-ins for ML Kit barcode-scanning internals (not on Maven Central): the scanner factory component
// (c_2: a makes the detector for given options, b.a supplies ML Kit's background executor), the detector
// (f_2) and the check whether the thin Play-services module is used (a.c, null until known).
package lb

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.Supplier

class c_2 {
    class DetectorFactory {
        fun f(options: hb.b_2): Any? = f_2(options)
    }

    class ExecutorSource {
        private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }
        val a: Supplier<Any> = Supplier { executor }
    }

    val a = DetectorFactory()
    val b = ExecutorSource()
}

class f_2(val options: hb.b_2)

object a {
    @Volatile
    private var thinModule: Boolean? = null

    @JvmStatic
    fun c(): Boolean? = thinModule
}
