package app.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionListItemBinding

/**
 * Row of one section (semester); keeps its adapter and its binding (sectionName, movieList), and
 * as source the header that ClickHandler toggles (cardView) and the list it folds (textView).
 */
class ItemViewHolder(
    @JvmField val adapter: SectionAdapter,
    @JvmField val binding: SectionListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField val source = Source(binding.sectionName, binding.movieList)

    class Source(@JvmField val cardView: TextView, @JvmField val textView: View)
}
