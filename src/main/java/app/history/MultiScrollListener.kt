package app.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.appalumno.utils.ImageCarousel
import kotlin.math.min
import t0.r_2

/**
 * type picks the target: 0 SectionAdapter, 1 ImageCarousel, 2 r_2. A mismatch throws on the cast.
 */
class MultiScrollListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recycler: RecyclerView, state: Int) {
        when (type) {
            0 ->
                (target as SectionAdapter).sectionRecycler.suppressLayout(state != 0)

            1 -> {
                (target as ImageCarousel).onScrollListener?.onScrollStateChanged(recycler, state)
            }
        }
    }

    override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
        when (type) {

            1 -> {
                val c = target as ImageCarousel
                val sh = c.snapHelper
                val lm: RecyclerView.LayoutManager? = recycler.layoutManager
                var snapView: View? = null
                if (sh != null && lm != null) {
                    snapView = sh.findSnapView(lm)
                }
                // -1 when no snap helper, layout manager or snapped view exists. pageIndex is
                // likewise -1 without a page adapter.
                val globalPos =
                    if (snapView != null) lm!!.getPosition(snapView) else -1
                val pageIndex = if (c.pageAdapter != null) c.pageAdapter!!.pageOf(globalPos) else -1

                // Caption sync
                if (c.showCaption && pageIndex >= 0) {
                    val caption = if (c.pageAdapter != null) c.pageAdapter!!.captionAt(pageIndex) else null
                    if (caption != null) c.tvCaption.setText(caption)
                }

                // Indicator sync (page-based)
                // animatePageSelected ends running animations, animates the previous page's dot out
                // and this page's dot in (none for -1 or out of range), and records the page so it
                // does this only when the page changes.
                c.indicator?.animatePageSelected(pageIndex)

                c.onScrollListener?.onScrolled(recycler, dx, dy)
            }

            2 -> {
                val offsetX = recycler.computeHorizontalScrollOffset()
                val offsetY = recycler.computeVerticalScrollOffset()
                val s = target as r_2
                val extentY = s.s.computeVerticalScrollRange()
                // The bar shows only when content exceeds the view and the view is at least a.
                s.t = (extentY - s.r > 0 && s.r >= s.a)
                val extentX = s.s.computeHorizontalScrollRange()
                s.u = (extentX - s.q > 0 && s.q >= s.a)
                // With neither axis scrollable, move to state 0 unless already there.
                if (!s.t && !s.u) {
                    if (s.v != 0) {
                        s.g(0)
                    }
                } else {
                    if (s.t) {
                        // Scales position and length by view/content. E.g. r=500, range=2000,
                        // offsetY=0: l=(250+0)*500/2000=62, k=min(500,125)=125.
                        s.l = ((s.r / 2.0f + offsetY) * s.r / extentY).toInt()
                        s.k = min(s.r, s.r * s.r / extentY)
                    }
                    if (s.u) {
                        s.o = ((s.q / 2.0f + offsetX) * s.q / extentX).toInt()
                        s.n = min(s.q, s.q * s.q / extentX)
                    }
                    // g(1) is called only from states 0 or 1; other states keep their value.
                    if ((s.v == 0 || s.v == 1)) {
                        s.g(1)
                    }
                }
            }
        }
    }
}
