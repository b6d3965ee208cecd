// The obfuscated names of kotlin-stdlib's BaseContinuationImpl (a) and ContinuationImpl (c_2), pointed at
// the classes that hold them here (coroutines.BaseContinuationImpl and the first commit's ContinuationImpl).
package yc

typealias a = coroutines.BaseContinuationImpl
typealias c_2 = coroutines.ContinuationImpl
