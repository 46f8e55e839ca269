// Stand-in (stubs/) for androidx.fragment.app.SpecialEffectsController.Operation: see the comment on the class below.
package d0

import androidx.core.os.CancellationSignal
import androidx.fragment.app.Fragment

/**
 * Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (package-private in
 * fragment, named d0.V_2 by receivers/ReceiverBinding.kt): the members ReceiverBinding reads.
 */
open class V_2(
    /** mFragment */
    @JvmField val c: Fragment,
    /** mFinalState, as k2.b_2.b gives it */
    @JvmField var a: Int
) {
    /** mSpecialEffectsSignals: the special effects still running */
    @JvmField val e: HashSet<CancellationSignal> = HashSet()

    /** mIsComplete */
    var isComplete = false
        private set

    /** complete(): every special effect is done */
    open fun b() {
        isComplete = true
    }
}
