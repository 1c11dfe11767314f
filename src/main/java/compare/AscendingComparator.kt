/*
 * Orders comparables naturally via compareTo; reversed() returns DescendingComparator, which swaps
 * the operands.
 */
package compare

object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return DescendingComparator
    }
}
