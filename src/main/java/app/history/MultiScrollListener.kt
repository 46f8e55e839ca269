package app.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.appalumno.utils.ImageCarousel
import kotlin.math.min
import recyclerview.FastScroller

/**
 * type picks the target: 0 SectionAdapter, 1 ImageCarousel, 2 FastScroller. A mismatch throws on the cast.
 */
class MultiScrollListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recycler: RecyclerView, state: Int) {
        when (type) {
            0 ->
                (target as SectionAdapter).sectionRecycler.suppressLayout(state != RecyclerView.SCROLL_STATE_IDLE)

            1 -> {
                (target as ImageCarousel).onScrollListener?.onScrollStateChanged(recycler, state)
            }
        }
    }

    override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
        when (type) {

            1 -> {
                val carousel = target as ImageCarousel
                val snapHelper = carousel.snapHelper
                val layoutManager: RecyclerView.LayoutManager? = recycler.layoutManager
                var snapView: View? = null
                if (snapHelper != null && layoutManager != null) {
                    snapView = snapHelper.findSnapView(layoutManager)
                }
                // -1 when no snap helper, layout manager or snapped view exists. pageIndex is
                // likewise -1 without a page adapter.
                val globalPos =
                    if (snapView != null) layoutManager!!.getPosition(snapView) else -1
                val pageIndex = if (carousel.pageAdapter != null) carousel.pageAdapter!!.pageOf(globalPos) else -1

                // Caption sync
                if (carousel.showCaption && pageIndex >= 0) {
                    val caption = if (carousel.pageAdapter != null) carousel.pageAdapter!!.captionAt(pageIndex) else null
                    if (caption != null) carousel.tvCaption.setText(caption)
                }

                // Indicator sync (page-based)
                // animatePageSelected ends running animations, animates the previous page's dot out
                // and this page's dot in (none for -1 or out of range), and records the page so it
                // does this only when the page changes.
                carousel.indicator?.animatePageSelected(pageIndex)

                carousel.onScrollListener?.onScrolled(recycler, dx, dy)
            }

            2 -> {
                val offsetX = recycler.computeHorizontalScrollOffset()
                val offsetY = recycler.computeVerticalScrollOffset()
                val scroller = target as FastScroller
                val extentY = scroller.recyclerView.computeVerticalScrollRange()
                // The bar shows only when content exceeds the view and the view is at least
                // scrollbarMinimumRange.
                scroller.needVerticalScrollbar = (extentY - scroller.recyclerViewHeight > 0 && scroller.recyclerViewHeight >= scroller.scrollbarMinimumRange)
                val extentX = scroller.recyclerView.computeHorizontalScrollRange()
                scroller.needHorizontalScrollbar = (extentX - scroller.recyclerViewWidth > 0 && scroller.recyclerViewWidth >= scroller.scrollbarMinimumRange)
                // With neither axis scrollable, move to state 0 unless already there.
                if (!scroller.needVerticalScrollbar && !scroller.needHorizontalScrollbar) {
                    if (scroller.state != 0) {
                        scroller.setState(0)
                    }
                } else {
                    if (scroller.needVerticalScrollbar) {
                        // Scales position and length by view/content. E.g. height 500, range 2000,
                        // offsetY 0: center (250+0)*500/2000=62, thumb height min(500,125)=125.
                        scroller.verticalThumbCenterY = ((scroller.recyclerViewHeight / 2.0f + offsetY) * scroller.recyclerViewHeight / extentY).toInt()
                        scroller.verticalThumbHeight = min(scroller.recyclerViewHeight, scroller.recyclerViewHeight * scroller.recyclerViewHeight / extentY)
                    }
                    if (scroller.needHorizontalScrollbar) {
                        scroller.horizontalThumbCenterX = ((scroller.recyclerViewWidth / 2.0f + offsetX) * scroller.recyclerViewWidth / extentX).toInt()
                        scroller.horizontalThumbWidth = min(scroller.recyclerViewWidth, scroller.recyclerViewWidth * scroller.recyclerViewWidth / extentX)
                    }
                    // setState(1) is called only from states 0 or 1; other states keep their value.
                    if ((scroller.state == 0 || scroller.state == 1)) {
                        scroller.setState(1)
                    }
                }
            }
        }
    }
}
