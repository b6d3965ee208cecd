// Stand-in for kotlin-stdlib's internal kotlin.coroutines.jvm.internal.CompletedContinuation: the marker a
// continuation holds once its intercepted wrapper has been released.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }
}
