// Stand-in (stubs/) for androidx.fragment.app.SpecialEffectsController.Operation.State.from: see the comment on the class below.
package k2

import android.view.View

/**
 * Stand-in for androidx.fragment.app.SpecialEffectsController.Operation.State.from(View)
 * (package-private in fragment, named k2.b_2.b by receivers/ReceiverBinding.kt; the enum comes
 * unboxed: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE).
 */
object b_2 {
    @JvmStatic
    fun b(view: View): Int =
        if (view.alpha == 0f && view.visibility == View.VISIBLE) 4
        else when (view.visibility) {
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            else -> 3
        }
}
