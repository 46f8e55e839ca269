// Stand-in (stubs/) for kotlinx.coroutines.internal.ThreadSafeHeap: see the comment on the class below.
package d4

import app.heap.BinaryHeap

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (internal to kotlinx-coroutines-core,
 * named d4.U_2 by app/heap/BinaryHeap.kt). That heap is the one app/heap/BinaryHeap.kt pastes,
 * so the name stands for BinaryHeap itself.
 */
typealias U_2 = BinaryHeap
