package app.history

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import ui.click.ClickHandler
import com.example.appalumno.R
import app.databinding.DetailBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

class MovieAdapter(@JvmField val onItemClickListener: OnItemClickListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DEFAULT_DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapter: MovieAdapter = this@MovieAdapter
        return MovieViewHolder(
            adapter,
            DetailBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    /**
     * nota must parse as a whole number. toInt throws NumberFormatException for "12.5" or an empty
     * string.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movieHolder = holder as MovieViewHolder
        // The list must hold Movie items, matching the type-0 callback.
        val movie = getItem(position) as Movie
        val binding = movieHolder.binding
        binding.detailInfo = movie

        // Usar el listener para manejar el clic
        binding.root.setOnClickListener(ClickHandler(movieHolder.adapter, movie, 8))

        // Verificar si la nota es menor a 13 y cambiar el color del texto
        if (movie.nota.toInt() < 13) {
            // Cambiar el color del texto en el TextView (primaryText)
            binding.textview0.setTextColor(Color.parseColor("#FF003B"))  // Rojo
            // Notes below 13, e.g. "12", get the red text and this icon. Others get movie_item.
            binding.icon.setImageResource(R.drawable.rsz_15rsz_ymca863)
        } else {
            binding.icon.setImageResource(R.drawable.movie_item)
        }
    }

    companion object {
        /**
         * Shared instance; type 0 makes it compare items as Movie.
         */
        @JvmField
        val DEFAULT_DIFF_CALLBACK: ItemDiffCallback = ItemDiffCallback(0)
    }
}
