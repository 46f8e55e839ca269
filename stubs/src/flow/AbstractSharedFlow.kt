// Stand-in (stubs/) for kotlinx.coroutines.flow.internal.AbstractSharedFlow: see the comment on the class below.
package flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal to
 * kotlinx-coroutines-core, named flow.AbstractSharedFlow by state/StateFlowImpl.kt): it keeps one
 * slot per collector, counts them, and wakes them when the value changes. NULL is the library's
 * NULL symbol, stored in place of a null value.
 */
abstract class AbstractSharedFlow {
    private val slots = ArrayList<Channel<Unit>>()
    private val _subscriptionCount = MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int> get() = _subscriptionCount

    protected fun allocateSlot(): Channel<Unit> = synchronized(slots) {
        Channel<Unit>(Channel.CONFLATED).also { slots.add(it); _subscriptionCount.value = slots.size }
    }

    protected fun freeSlot(slot: Channel<Unit>) = synchronized(slots) {
        slots.remove(slot)
        _subscriptionCount.value = slots.size
    }

    /** makePending() on every collector's slot. */
    protected fun makePending() = synchronized(slots) { slots.forEach { it.trySend(Unit) } }

    companion object {
        /**
         * A plain Any here, so it prints as an Object hash, while the library's NULL is a Symbol
         * that prints as NULL.
         */
        @JvmField
        val NULL = Any()
    }
}
