// Points the obfuscated coroutine names at kotlin.coroutines: Continuation (d_2 is one resumed with any
// value) and CoroutineContext (f_2).
package wc

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias d_2 = kotlin.coroutines.Continuation<Any?>
typealias f_2 = kotlin.coroutines.CoroutineContext
