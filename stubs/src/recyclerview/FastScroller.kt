// Stand-in (stubs/) for androidx.recyclerview.widget.FastScroller: see the comment on the class below.
package recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for androidx.recyclerview.widget.FastScroller (package-private in recyclerview): the
 * fields and the state setter that app/history/MultiScrollListener.kt's type 2 reads and writes.
 */
open class FastScroller(
    @JvmField var recyclerView: RecyclerView,
    @JvmField var scrollbarMinimumRange: Int
) {
    @JvmField var recyclerViewWidth: Int = 0
    @JvmField var recyclerViewHeight: Int = 0
    @JvmField var needVerticalScrollbar: Boolean = false
    @JvmField var needHorizontalScrollbar: Boolean = false
    @JvmField var verticalThumbCenterY: Int = 0
    @JvmField var verticalThumbHeight: Int = 0
    @JvmField var horizontalThumbCenterX: Int = 0
    @JvmField var horizontalThumbWidth: Int = 0
    /** 0 hidden, 1 visible, 2 dragging */
    @JvmField var state: Int = 0

    /** Records the state and redraws the RecyclerView the bars are drawn over. */
    fun setState(state: Int) {
        // Only records the state and redraws, while RecyclerView's FastScroller also shows the
        // bars and schedules hiding them after a delay.
        this.state = state
        recyclerView.invalidate()
    }
}
