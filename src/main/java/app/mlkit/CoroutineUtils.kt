/*
 * Provides static helpers for arrays, lists and bounds checks, coroutine start, interception and
 * failure results, a cubic easing curve, ML Kit barcode scanner assembly, coroutine exception
 * routing, a binary search over a segment table, and readable names for reflected types. The
 * object holds no fields, so its calls need no set-up or order. It also implements k2_2, s1_2 and
 * wa.k_2, mostly with empty or trivial overrides.
 */
package app.mlkit

import android.view.View

import com.google.android.gms.internal.measurement.o9_2
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl

import coroutines.BaseContinuationImpl
import coroutines.ContinuationImpl

import j1.k2_2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.concurrent.Executor

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import l7.wc_2

import td.h0_2

import v7.s1_2
import v7.u1_2

object CoroutineUtils : k2_2, s1_2, wa.k_2 {

    @JvmStatic
    public fun createArray(capacity: Int): Array<Any?> {
        // A negative capacity throws IllegalArgumentException; zero yields an empty array, and
        // every slot starts null.
        require(capacity >= 0) { "capacity must be non-negative." }
        return arrayOfNulls(capacity)
    }

    @JvmStatic
    public fun checkToIndex(toIndex: Int, size: Int) {
        // Equality passes, so toIndex == size is accepted as an exclusive end; the lower bound is
        // not checked.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Creates the coroutine for [block] with the given [receiver] and [completion] without starting it.
     */
    @JvmStatic
    public fun startCoroutineUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>): Continuation<Any?> =
        (block as BaseContinuationImpl).c(receiver, completion)

    /**
     * Wraps the exception in a failure result.
     */
    @JvmStatic
    public fun createFailure(exception: Throwable): sc.e.a =
        sc.e.a(exception)

    @JvmStatic
    fun easeInOutCubic(nowTime: Float, endVal: Float, duration: Float): Float {
        // Time is scaled so each half of duration spans one unit; with duration 2, endVal 10 and
        // nowTime 0.5 this gives 5 * 0.125 = 0.625.
        var mNowTime = nowTime / (duration / 2)
        val mHalfEndVal = endVal / 2
        return if (mNowTime < 1) {
            mHalfEndVal * mNowTime * mNowTime * mNowTime + 0f
        } else {
            // The second half climbs from endVal/2; nowTime 1.5 gives (-0.125 + 2) * 5 = 9.375,
            // and nowTime == duration gives exactly endVal.
            mNowTime -= 2
            (mNowTime * mNowTime * mNowTime + 2) * mHalfEndVal + 0f
        }
    }

    @JvmStatic
    fun createBarcodeScanner(options: hb.b_2): BarcodeScannerImpl {
        val factory = fb.g_2.c().a(lb.c_2::class.java)
        val detector = factory.a.f(options) as lb.f_2
        // The options' own executor wins over the default one
        val executor = options.b ?: (factory.b.a.get() as Executor)
        // The logger name is one of two literals, and the first is used whenever lb.a.c() is not
        // exactly true.
        val logger = wc_2.g(if (true != lb.a.c()) "play-services-mlkit-barcode-scanning" else "barcode-scanning")
        return BarcodeScannerImpl(options, detector, executor, logger)
    }

    @JvmStatic
    val <T> List<T>.lastIndex: Int get() = this.size - 1

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // Let each registered handler see the exception first
        for (handler in od.e.a) {
            // A throwing handler does not stop the loop; its throwable goes to the thread's
            // uncaught handler, wrapped unless it is the original exception.
            try {
                handler.P(context, exception)
            } catch (t: Throwable) {
                // Use thread's handler if custom handler failed to handle exception
                val reported = if (exception === t) {
                    exception
                } else {
                    RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        t
                    ).also { a8.a.b(it, exception) }
                }
                val handlerThread = Thread.currentThread()
                handlerThread.uncaughtExceptionHandler.uncaughtException(handlerThread, reported)
            }

        }
        try {
            // Any failure here is swallowed so the final report below still happens.
            a8.a.b(exception, od.f_2(context))
        } catch (ignored: Throwable) {
            // Attaching the context is best-effort
        }
        // use thread's handler
        val currentThread = Thread.currentThread()
        // This runs even after every handler succeeds, so the exception is always reported here
        // too.
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }

    @JvmStatic
    public fun Continuation<Any?>.intercepted(): Continuation<Any?> {
        val impl = this as? ContinuationImpl
        // Continuations that are not a ContinuationImpl are returned unchanged.
        return if (impl != null) impl.intercepted() else this
    }

    @JvmStatic
    public fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    /**
     * Calling with no arguments returns the shared tc.n_2.k instead of building a new list.
     */
    @JvmStatic
    public fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) tc.g_2.w(elements) else tc.n_2.k

    @JvmStatic
    public fun <T> optimizeReadOnlyList(list: List<T>): List<T> = when (list.size) {
        0 -> tc.n_2.k
        1 -> singletonList(list[0])
        else -> list
    }

    @JvmStatic
    public fun Array<Any?>.fillNulls(fromIndex: Int, toIndex: Int) {
        // The range is half-open; fromIndex >= toIndex changes nothing, and indices outside the
        // array throw.
        for (i in fromIndex until toIndex)
            this[i] = null
    }

    @JvmStatic
    fun qd.y_2.segment(pos: Int): Int {
        // Binary search over the first o.size entries of the directory
        val element = pos + 1
        val sortedArray = this.p
        var low = 0
        var high = this.o.size - 1

        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows.
            val mid = (low + high).ushr(1)
            val midVal = sortedArray[mid]

            when {
                midVal < element -> low = mid + 1
                midVal > element -> high = mid - 1
                else -> return mid // key found
            }
        }
        val i = -(low + 1)  // key not found
        // i is always negative here, so inv() returns low, the insertion point.
        return if (i >= 0) i else i.inv()
    }

    @JvmStatic
    public fun typeName(type: Type): String {
        // Nested classes are joined with dots (Outer.Inner); parameterized types drop their
        // arguments, generic arrays show the component name, and wildcards print as *.
        return when (val t = h0_2.c(type)) {
            is Class<*> -> {
                val enclosing = t.enclosingClass
                return (if (enclosing == null) "" else typeName(enclosing) + ".") + t.simpleName
            }
            is ParameterizedType -> typeName(t.rawType)
            is GenericArrayType -> typeName(t.genericComponentType)
            is WildcardType -> "*"
            is TypeVariable<*> -> t.name
            else -> throw IllegalArgumentException("Unknown type ${type::class.java} $type")
        }
    }

    @JvmStatic
    fun throwIndexOverflow(): Nothing =
        throw ArithmeticException("Index overflow has happened.")

    /**
     * Throws the exception held by a failure result.
     */
    @JvmStatic
    public fun throwOnFailure(result: Any?) {
        // Any other value, including null, returns normally.
        if (result is sc.e.a) throw result.k
    }

    override fun a(): Any? {
        // The list itself is unused; only the static read remains
        val list = u1_2.a_4
        return o9_2.l.a().j()
    }

    override fun c(view: View) {}

    /**
     * Each call builds a new, empty, insertion-ordered map.
     */
    override fun d(): Any = LinkedHashMap<Any?, Any?>()

    override fun e() {}

}
