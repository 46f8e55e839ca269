/*
 * Starts with a copy of every entry from the given extras, which are Empty unless supplied.
 */
package app.extras

class MutableCreationExtras(
    initialExtras: CreationExtras = Empty
) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
