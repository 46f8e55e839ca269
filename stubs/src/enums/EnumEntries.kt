// Stand-in (stubs/) for kotlin.enums.EnumEntries: see the comment on the class below.
package enums

/**
 * Stand-in for kotlin.enums.EnumEntries (sealed in the Kotlin stdlib, so enums/EnumEntriesList.kt
 * cannot implement it): the list of an enum class's constants, in declaration order.
 */
interface EnumEntries<E : Enum<E>> : List<E>
