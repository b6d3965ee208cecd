// Stand-in for kotlin-stdlib's Throwable.addSuppressed helper under its obfuscated name.
package a8

object a {
    @JvmStatic
    fun b(exception: Throwable, suppressed: Throwable) {
        if (exception !== suppressed) exception.addSuppressed(suppressed)
    }
}
