/*
 * A single-method callback for a tapped course (Movie). As a fun interface it can be given as a
 * Kotlin lambda.
 */
package listener

import app.history.Movie

/**
 * Click on a course (Movie) of the academic history; implemented by Activity_historia_academica.
 */
fun interface OnItemClickListener {
    fun invoke(movie: Movie)
}
