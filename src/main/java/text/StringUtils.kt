/*
 * Concatenates two strings. A null second part is appended as the text "null", so concat("a",
 * null) gives "anull".
 */
package text

object StringUtils {
    fun concat(first: String, second: String?): String = first + second
}
