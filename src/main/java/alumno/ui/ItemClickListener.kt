package alumno.ui

/**
 * Marks the screen that owns a student list (MultiTypeAdapter type 5); the adapter keeps it as
 * its context and the row click opens the profile from it.
 */
interface ItemClickListener
