/*
 * Holds one semester row's adapter and binding. It also builds a Source that pairs the header text
 * with the course list view taken from that binding.
 */
package app.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionListItemBinding

/**
 * Row of one section (semester); keeps its adapter and its binding (sectionName, movieList), and
 * as source the header that ClickHandler toggles (header) and the list it folds (movieList).
 */
class ItemViewHolder(
    @JvmField val adapter: SectionAdapter,
    @JvmField val binding: SectionListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built once from the binding passed in, so it points at the same two views for the holder's
     * whole life.
     */
    @JvmField val source = Source(binding.sectionName, binding.movieList)

    class Source(@JvmField val header: TextView, @JvmField val movieList: View)
}
