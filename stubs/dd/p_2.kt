// Points the obfuscated name at kotlin's Function2: a suspend block taking a receiver and a continuation.
package dd

typealias p_2 = Function2<Any?, wc.d_2, Any?>
