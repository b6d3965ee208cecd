/*
 * Orders comparables descending by swapping the compareTo arguments; reversed() returns the
 * NaturalOrderComparator singleton.
 */
package comparator

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
