/*
 * Compares two nullable comparables, placing null before any non-null value and treating identical
 * references as equal.
 */
package compare

object ComparableUtils {
    @JvmStatic
    fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
        if (a === b) {
            return 0
        } else if (a == null) {
            return -1
        } else if (b == null) {
            return 1
        } else {
            return a.compareTo(b)
        }
    }
}
