package app.history

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBinding

/**
 * Row of one course; keeps its adapter (for the click listener) and its binding.
 */
class MovieViewHolder(
    @JvmField val adapter: MovieAdapter,
    @JvmField val binding: DetailBinding
) : RecyclerView.ViewHolder(binding.root)
