/*
 * Builds a horizontal image pager that stops on one page at a time, with a caption laid over its
 * bottom edge. The init block wires the layout manager, the caption view, the snap helper and a
 * MultiScrollListener built with this carousel. setData then installs a new PageAdapter, resets
 * the indicator to page 0 and shows the first caption. Taps reach the carousel listener through
 * ClickHandler at bind time, so pages bound before setCarouselListener have no click handler until
 * they are bound again. As a lifecycle observer, the carousel drops its adapter on ON_DESTROY and
 * unregisters itself.
 */
package com.example.appalumno.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.history.MultiScrollListener
import com.bumptech.glide.Glide
import listing.ItemReceiver
import me.relex.circleindicator.CircleIndicator2
import model.ItemData
import ui.click.ClickHandler

/**
 * The main screen's image carousel: a horizontal RecyclerView that snaps one page at a time, with a
 * caption line. MultiScrollListener (type 1) keeps the caption and the indicator on the snapped page.
 */
class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    interface CarouselListener : ItemReceiver

    private val recyclerView = RecyclerView(context)
    private var carouselListener: CarouselListener? = null
    // An extra listener of the page scrolls, told after the caption and indicator are synced
    var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Init attaches the default PagerSnapHelper through this property, so the !! there always
     * holds at construction.
     */
    var snapHelper: SnapHelper? = PagerSnapHelper()
    /**
     * Null until the first setData call. Each call replaces it with an adapter over the new list.
     */
    var pageAdapter: PageAdapter? = null
    var showCaption: Boolean = true
    val tvCaption: TextView = TextView(context)
    /**
     * Optional. When it is set before setData, its dots are rebuilt with one per item.
     */
    var indicator: CircleIndicator2? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // It is added after the RecyclerView, and FrameLayout draws children in order, so the
        // caption sits on top of the images.
        addView(tvCaption, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        snapHelper!!.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(MultiScrollListener(this, 1))
    }

    fun setCarouselListener(listener: CarouselListener) {
        carouselListener = listener
    }

    /**
     * This builds a fresh adapter instead of updating the old one. With an empty list the
     * indicator gets zero dots and the caption text is left unchanged.
     */
    fun setData(items: List<ItemData>) {
        pageAdapter = PageAdapter(items)
        recyclerView.adapter = pageAdapter
        // For three items this creates three dots, with the first one selected.
        indicator?.createIndicators(items.size, 0)
        if (showCaption && items.isNotEmpty()) tvCaption.text = items[0].caption
    }

    /**
     * Only ON_DESTROY does anything: the adapter is detached, then the observer is removed so that
     * owner sends no further events.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            recyclerView.adapter = null
            source.lifecycle.removeObserver(this)
        }
    }

    inner class PageAdapter(private val items: List<ItemData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * This maps an adapter position to a page index and returns -1 outside the list. With 3
         * items, 2 gives 2, while 3 or -1 give -1.
         */
        fun pageOf(position: Int): Int = if (position in items.indices) position else -1

        /**
         * Returns null for an out-of-range page or for a slide without a caption.
         */
        fun captionAt(page: Int): String? = items.getOrNull(page)?.caption

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates ImageViews.
            val image = holder.itemView as ImageView
            val item = items[position]
            Glide.with(image).load(item.imageUrl).centerCrop().into(image)
            // The listener is reset on every bind because holders are recycled. With no carousel
            // listener it is set to null, which clears any earlier handler.
            image.setOnClickListener(carouselListener?.let { ClickHandler(it, position, item) })
        }
    }
}
