/*
 * Adds a coroutine context and a cached intercepted wrapper to BaseContinuationImpl. The context
 * comes from the constructor or, by default, from the completion. intercepted() asks the context's
 * ContinuationInterceptor once and caches its wrapper, and releaseIntercepted() hands that wrapper
 * back and marks the cache with CompletedContinuation.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no wrapper was made or when the interceptor returned this
        // continuation itself.
        if (intercepted != null && intercepted !== this) {
            _context!![ContinuationInterceptor.Key]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }

    // Caches the interceptor's wrapper, or this continuation when there is none.
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (_context!![ContinuationInterceptor.Key]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }
}
