package state

import flow.AbstractSharedFlow
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(
    initialState: Any // T | NULL
) : AbstractSharedFlow(), MutableStateFlow<T> {
    /**
     * Stores the NULL sentinel in place of null, so the atomic never holds null; the value getter
     * maps it back to null.
     */
    private val _state = AtomicReference(initialState) // T | NULL
    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state.get()
            return (if (state === AbstractSharedFlow.NULL) null else state) as T
        }
        set(value) { updateState(value ?: AbstractSharedFlow.NULL) }

    override val replayCache: List<T> get() = listOf(value)

    override fun compareAndSet(expect: T, update: T): Boolean = synchronized(this) {
        if (_state.get() != (expect ?: AbstractSharedFlow.NULL)) return false
        updateState(update ?: AbstractSharedFlow.NULL)
        true
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    /** Emits the current value, then each new one; values set in between are conflated. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            var oldState: Any? = null
            while (true) {
                val newState = _state.get()
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === AbstractSharedFlow.NULL) null else newState) as T)
                    oldState = newState
                }
                slot.receive()
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Odd sequence means one caller is running the loop below. A concurrent setter only writes the
     * state and adds 2, keeping it odd, then returns.
     */
    private fun updateState(newState: Any) {
        var curSequence: Int
        synchronized(this) {
            val oldState = _state.get()
            // Compares with ==, so a distinct but equal value is not an update.
            if (oldState == newState) return // Don't do anything if value is not changing
            _state.set(newState)
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return
            }
        }
        // Loop outside of the lock until no further update happened in the meantime
        while (true) {
            makePending() // wake every collector to read the new value
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // Exits only when no setter bumped the sequence since the last check.
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return
                }
                // reread the sequence for the next loop under the lock
                curSequence = sequence
            }
        }
    }
}
