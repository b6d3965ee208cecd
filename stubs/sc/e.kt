// Stand-in for kotlin.Result's failure holder (Result.Failure, internal to the stdlib): k is the exception.
package sc

class e {
    class a(@JvmField val k: Throwable) : java.io.Serializable {
        override fun equals(other: Any?): Boolean = other is a && k == other.k
        override fun hashCode(): Int = k.hashCode()
        override fun toString(): String = "Failure($k)"
    }
}
