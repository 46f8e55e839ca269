/*
 * Holds one course row made of name, semestre and nota strings plus a fixed image resource, with
 * value equality over all four.
 */
package app.history

import com.example.appalumno.R

class Movie(
    @JvmField val name: String,
    @JvmField val semestre: String,
    @JvmField val nota: String
) {
    /**
     * Every instance gets the same drawable, so this field never makes two Movies unequal.
     */
    private val imagen: Int = R.drawable.movie_item // El recurso de imagen será una constante

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Movie) return false
        return name == other.name && semestre == other.semestre && nota == other.nota && imagen == other.imagen
    }

    /**
     * Mixes the same four fields as equals with the factor 31, so equal Movies hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + semestre.hashCode()
        result = 31 * result + nota.hashCode()
        result = 31 * result + imagen.hashCode()
        return result
    }

    override fun toString(): String {
        return "Movie(name=$name, semestre=$semestre, nota=$nota, imagen=$imagen)"
    }
}
