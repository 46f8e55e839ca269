package app.history

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionListItemBinding

/**
 * Row of one section (semester); keeps its adapter and its binding (sectionName, movieList).
 */
class ItemViewHolder(
    @JvmField val adapter: SectionAdapter,
    @JvmField val binding: SectionListItemBinding
) : RecyclerView.ViewHolder(binding.root)
