/*
 * Tells DiffUtil when two list entries are the same item and when their contents match, for Movie
 * or Section lists as chosen by type.
 */
package app.history

import androidx.recyclerview.widget.DiffUtil

// type 0 compares Movie items, any other value compares Section items
class ItemDiffCallback(@JvmField val type: Int) : DiffUtil.ItemCallback<Any>() {
    /**
     * Movies match by nota and sections by name.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> (oldItem as Movie).nota == (newItem as Movie).nota
            else -> (oldItem as Section).name == (newItem as Section).name
        }
    }

    /**
     * Contents count as equal only for the same instance, so an equal but newly built object is
     * redrawn.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> oldItem as Movie === newItem as Movie
            else -> oldItem as Section === newItem as Section
        }
    }
}
