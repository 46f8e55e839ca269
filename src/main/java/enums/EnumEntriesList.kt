/*
 * Wraps an array of enum constants as a read-only list that uses each constant's ordinal as its
 * index. Because of this, contains and indexOf check a single slot instead of scanning the whole
 * array.
 */
package enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int get() = entries.size

    /**
     * @returns the enum constant at [index] in this list
     * @throws [IndexOutOfBoundsException] if [index] is not in `0 until size`
     */
    override operator fun get(index: Int): T {
        val len = entries.size

        return when {
            // Any index outside 0 until len is rejected with both values in the message, for
            // example index 5 against size 5.
            index !in 0 until len -> throw IndexOutOfBoundsException("index: $index, size: $len")
            else -> entries[index]
        }
    }

    /**
     * @returns `true` if the ordinal of [element] is in range of this list and the entry at that position is [element]
     */
    override fun contains(element: T): Boolean = element.ordinal in 0 until entries.size && entries.getOrNull(element.ordinal) == element

    /**
     * @returns 1. the ordinal of [element] if it is in range of this list and the entry at that position is [element]
     * or 2. -1 otherwise
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // An element counts as present only when the slot at its ordinal holds that same constant.
        // For example, ordinal 2 in a five-entry array checks entries[2] and returns 2 on a match,
        // or -1 otherwise.
        return if (ordinal in 0 until entries.size && entries.getOrNull(ordinal) == element) ordinal else 0 - 1
    }

    /**
     * @returns the same as [indexOf]
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
