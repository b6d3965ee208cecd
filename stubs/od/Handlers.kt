// Stand-ins for kotlinx-coroutines internals: the platform's coroutine exception handlers found by the
// service loader (e.a, each handling by P) and DiagnosticCoroutineContextException (f_2), which carries
// the context into a crash report as a suppressed exception.
package od

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

object e {
    interface Handler {
        fun P(context: CoroutineContext, exception: Throwable)
    }

    @JvmField
    val a: List<Handler> = ServiceLoader.load(Handler::class.java, Handler::class.java.classLoader).toList()
}

class f_2(@Transient private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
