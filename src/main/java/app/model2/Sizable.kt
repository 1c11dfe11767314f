package app.model2

/**
 * Countable extends this and adds no members of its own.
 */
interface Sizable {
    /**
     * Returns the size of this object.
     */
    fun getSize(): Int
}
