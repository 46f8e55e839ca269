package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.click.ClickHandler
import com.example.appalumno.historia_academica.Activity_historia_academica
import databinding.SectionBinding
import listener.OnItemClickListener
import t0.E_2
import t0.g0_2

/**
 * Keeps the outer RecyclerView so inner movie lists can pause its layout while they scroll.
 */
class SectionAdapter(
    activity: Activity_historia_academica,
    sectionRecycler: RecyclerView,
    listener: OnItemClickListener
) :
    E_2(DEFAULT_SECTION_CALLBACK) {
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

    override fun d(parent: ViewGroup): g0_2 {
        val adapter: SectionAdapter = this
        return ItemViewHolder(
            adapter,
            SectionBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun c(holder: g0_2, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // d.f must hold Section items, matching the type-1 callback's cast.
        val section = d.f[position] as Section
        val binding = itemHolder.binding
        binding.sectionName.setText(section.name)
        binding.sectionName.setOnClickListener(ClickHandler(section, itemHolder, 9))

        // Crea y configura la lista de películas de esta sección
        val adapter = itemHolder.adapter
        val layoutManager = LinearLayoutManager(1)
        binding.movieList.setLayoutManager(layoutManager)
        // Each bind builds a new layout manager and MovieAdapter, so a recycled holder never keeps
        // the previous section's list.
        val movieadapter = MovieAdapter(adapter.onItemClickListener)
        binding.movieList.setAdapter(movieadapter)
        movieadapter.e(section.movieList)

        // Usar MultiScrollListener para manejar el scroll
        binding.movieList.h(MultiScrollListener(adapter, 0))
    }

    companion object {
        @JvmField
        val DEFAULT_SECTION_CALLBACK: ItemDiffCallback =
            ItemDiffCallback(1)
    }
}
