/*
 * Groups a named list of Movie items with an expanded flag, compared by value.
 */
package app.history

class Section(
    @JvmField val name: String,
    @JvmField val movieList: List<Movie>
) {
    /**
     * This flag is part of equals and hashCode, so toggling it changes both; it starts true.
     */
    @JvmField
    var expanded: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false
        return name == other.name && movieList == other.movieList && expanded == other.expanded
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + movieList.hashCode()
        result = 31 * result + expanded.hashCode()
        return result
    }

    override fun toString(): String {
        return "Section(name=$name, movieList=$movieList, expanded=$expanded)"
    }
}
