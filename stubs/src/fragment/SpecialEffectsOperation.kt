// Stand-in (stubs/) for androidx.fragment.app.SpecialEffectsController.Operation: see the comment on the class below.
package fragment

import androidx.core.os.CancellationSignal
import androidx.fragment.app.Fragment

/**
 * Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (package-private in
 * fragment): the members receivers/ReceiverBinding.kt reads.
 */
open class SpecialEffectsOperation(
    @JvmField val fragment: Fragment,
    /** as OperationState.from gives it */
    @JvmField var finalState: Int
) {
    /** the special effects still running */
    @JvmField val specialEffectsSignals: HashSet<CancellationSignal> = HashSet()

    var isComplete = false
        private set

    /** Every special effect is done. */
    open fun complete() {
        // Only sets the flag, while fragment's complete also runs the operation's completion
        // listeners.
        isComplete = true
    }
}
