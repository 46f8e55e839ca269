package app.extras

import java.util.LinkedHashMap

abstract class CreationExtras {
    @JvmField
    val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    /**
     * Only map contents count, so any two subclasses with equal entries are equal.
     */
    final override fun equals(other: Any?) = other is CreationExtras && extras == other.extras
    final override fun hashCode() = extras.hashCode()
    final override fun toString() = "CreationExtras(extras=$extras)"
}

/** Extras with no entries: where MutableCreationExtras starts by default. */
object Empty : CreationExtras()
