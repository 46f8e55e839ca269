/*
 * Plain JUnit tests, run without Robolectric, for four pieces: BinaryHeap ordering and slot
 * bookkeeping through add and removeAt, StateFlowImpl read-back and its equality check,
 * EnumEntriesList lookups by ordinal, and the MutableCreationExtras copy constructor.
 */
package com.example.appalumno

import app.extras.MutableCreationExtras
import app.heap.BinaryHeap
import coroutines.ThreadSafeHeapNode
import enums.EnumEntriesList
import flow.AbstractSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import state.StateFlowImpl

/** The self-contained pieces that need no Android runtime: heap, state flow, enum entries, creation extras. */
class PiecesTest {
    /**
     * A minimal heap node ordered by k alone. The heap sets index and heap, and the test reads
     * both back after each removal.
     */
    class N(val k: Int) : ThreadSafeHeapNode {
        override var index = -2
        override var heap: BinaryHeap? = null
        override fun compareTo(other: ThreadSafeHeapNode) = k.compareTo((other as N).k)
    }

    @Test
    fun heapKeepsOrderAndSlotsThroughAddAndRemoveAt() {
        val h = BinaryHeap()
        // Seven nodes grow the 4-slot array; removing slot 3 moves the last node (4) up past 10.
        listOf(1, 10, 2, 11, 12, 3, 4).forEach { h.add(N(it)) }
        // On every call, checks that each node's index equals its slot and that no node is smaller
        // than its parent at (i - 1) / 2. It then returns the keys in slot order.
        fun keys(): List<Int> {
            val n = BinaryHeap.sizeUpdater.get(h)
            for (i in 0 until n) {
                assertEquals(i, h.items!![i]!!.index)
                assertTrue(i == 0 || h.items!![(i - 1) / 2]!! <= h.items!![i]!!)
            }
            return (0 until n).map { (h.items!![it] as N).k }
        }
        assertEquals(1, keys()[0])
        // Trace: after the adds the slots hold 1,10,2,11,12,3,4. Removing 11 at slot 3 gives
        // 1,4,2,10,12,3. Removing 1 at slot 0 moves 3 to the top and sifts it below 2, giving
        // 2,4,3,10,12. Then 12 sits in the last slot and simply drops off.
        for ((slot, key) in listOf(3 to 11, 0 to 1, 4 to 12)) {
            val removed = h.removeAt(slot) as N
            assertEquals(key, removed.k)
            assertEquals(-1, removed.index)
            assertNull(removed.heap)
            assertFalse(key in keys())
        }
        assertEquals(listOf(2, 4, 3, 10), keys())
    }

    @Test
    fun stateFlowReadsBackWhatIsSetAndIgnoresEqualValues() {
        // Built with the NULL marker, the flow reads back as null.
        val f = StateFlowImpl<String?>(AbstractSharedFlow.NULL)
        assertNull(f.value)
        val a = String(charArrayOf('a'))
        f.value = a
        // This equal string is a different object, yet the first one stays stored, so a write is
        // skipped by equality, not identity.
        f.value = String(charArrayOf('a'))
        assertSame(a, f.value)
        f.value = null
        assertNull(f.value)
    }

    enum class E { A, B, C }

    @Test
    fun enumEntriesGoByOrdinal() {
        // The list holds only A and C, so its size is 2 while C's ordinal is also 2.
        val l = EnumEntriesList(arrayOf(E.A, E.C))
        assertEquals("index: 2, size: 2", assertThrows(IndexOutOfBoundsException::class.java) { l[2] }.message)
        assertEquals("index: -1, size: 2", assertThrows(IndexOutOfBoundsException::class.java) { l[-1] }.message)
        // C sits at index 1 but its ordinal is 2: not found by ordinal.
        assertFalse(l.contains(E.C))
        assertEquals(-1, l.indexOf(E.C))
        assertTrue(l.contains(E.A))
        assertEquals(0, l.lastIndexOf(E.A))
    }

    @Test
    fun creationExtrasStartAsACopy() {
        val first = MutableCreationExtras()
        first.extras["k"] = 1
        assertTrue(MutableCreationExtras().extras.isEmpty())
        // The copy starts equal to first, but later writes to the copy leave first's map
        // unchanged.
        val copy = MutableCreationExtras(first)
        assertEquals(first, copy)
        copy.extras["k"] = 2
        copy.extras["j"] = 3
        assertEquals(mapOf("k" to 1), first.extras)
    }
}
