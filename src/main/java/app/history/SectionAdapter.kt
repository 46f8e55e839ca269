/*
 * Shows a list of Section entries, where each row holds the section name and a nested vertical
 * list of that section's Movie items. Binding a row builds a fresh MovieAdapter, fills it with the
 * section's movies and passes the shared click listener down to it. Scrolling an inner list pauses
 * layout of the outer sectionRecycler through MultiScrollListener.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.click.ClickHandler
import com.example.appalumno.historia_academica.Activity_historia_academica
import app.databinding.SectionListItemBinding
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

class SectionAdapter(
    activity: Activity_historia_academica,
    sectionRecycler: RecyclerView,
    listener: OnItemClickListener
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DEFAULT_SECTION_CALLBACK) {
    @JvmField
    val activity: Activity_historia_academica

    @JvmField
    val sectionRecycler: RecyclerView

    @JvmField
    val onItemClickListener: OnItemClickListener

    init {
        this.activity = activity
        this.sectionRecycler = sectionRecycler
        this.onItemClickListener = listener
    }

    /**
     * Inflates the row with no parent; RecyclerView adds the returned holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapter: SectionAdapter = this
        return ItemViewHolder(
            adapter,
            SectionListItemBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // The list must hold Section items, matching the type-1 callback's cast.
        val section = getItem(position) as Section
        val binding = itemHolder.binding
        binding.sectionName.setText(section.name)
        binding.sectionName.setOnClickListener(ClickHandler(section, itemHolder, 9))

        // Crea y configura la lista de películas de esta sección
        val adapter = itemHolder.adapter
        // A new layout manager and MovieAdapter are made on each bind, so a recycled row never
        // keeps the previous section's movies.
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.movieList.setLayoutManager(layoutManager)
        val movieAdapter = MovieAdapter(adapter.onItemClickListener)
        binding.movieList.setAdapter(movieAdapter)
        movieAdapter.submitList(section.movieList)

        // Usar MultiScrollListener para manejar el scroll
        binding.movieList.clearOnScrollListeners()
        // Type 0 suppresses layout of sectionRecycler whenever this inner list is not idle.
        binding.movieList.addOnScrollListener(MultiScrollListener(adapter, 0))
    }

    companion object {
        @JvmField
        val DEFAULT_SECTION_CALLBACK: ItemDiffCallback =
            ItemDiffCallback(1)
    }
}
