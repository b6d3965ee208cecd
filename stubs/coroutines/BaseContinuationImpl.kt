// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.BaseContinuationImpl, which is internal to
// the stdlib and so cannot be extended here: the completion it is built with, the release hook and create().
package coroutines

import kotlin.coroutines.Continuation

/**
 * Leaves resumeWith abstract; the stdlib's class implements it, calling invokeSuspend and resuming
 * completion with the result.
 */
abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected open fun releaseIntercepted() {}

    // create(value, completion): only lambdas that take a receiver override it
    open fun c(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
