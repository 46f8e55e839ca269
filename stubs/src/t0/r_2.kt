// Stand-in (stubs/) for androidx.recyclerview.widget.FastScroller: see the comment on the class below.
package t0

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for androidx.recyclerview.widget.FastScroller (package-private in recyclerview, named
 * t0.r_2 by app/history/MultiScrollListener.kt): the fields and the state setter that
 * MultiScrollListener's type 2 reads and writes.
 */
open class r_2(
    /** mRecyclerView */
    @JvmField var s: RecyclerView,
    /** mScrollbarMinimumRange */
    @JvmField var a: Int
) {
    /** mRecyclerViewWidth, mRecyclerViewHeight */
    @JvmField var q: Int = 0
    @JvmField var r: Int = 0
    /** mNeedVerticalScrollbar, mNeedHorizontalScrollbar */
    @JvmField var t: Boolean = false
    @JvmField var u: Boolean = false
    /** mVerticalThumbCenterY, mVerticalThumbHeight */
    @JvmField var l: Int = 0
    @JvmField var k: Int = 0
    /** mHorizontalThumbCenterX, mHorizontalThumbWidth */
    @JvmField var o: Int = 0
    @JvmField var n: Int = 0
    /** mState: 0 hidden, 1 visible, 2 dragging */
    @JvmField var v: Int = 0

    /** setState: records the state and redraws the RecyclerView the bars are drawn over. */
    fun g(state: Int) {
        v = state
        s.invalidate()
    }
}
