/*
 * Reverses natural order by calling b.compareTo(a); reversed() hands back AscendingComparator as
 * its counterpart.
 */
package compare

object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingComparator
    }
}
