// Stand-in (stubs/) for androidx.fragment.app.SpecialEffectsController.Operation.State.from: see the comment on the class below.
package fragment

import android.view.View

/**
 * Stand-in for androidx.fragment.app.SpecialEffectsController.Operation.State.from(View)
 * (package-private in fragment; the enum comes unboxed: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE).
 */
object OperationState {
    @JvmStatic
    fun from(view: View): Int =
        if (view.alpha == 0f && view.visibility == View.VISIBLE) 4
        else when (view.visibility) {
            // Unknown visibilities give 3 (GONE) here, while fragment throws
            // IllegalArgumentException.
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            else -> 3
        }
}
