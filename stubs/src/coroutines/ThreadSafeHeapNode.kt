// Stand-in (stubs/) for kotlinx.coroutines.internal.ThreadSafeHeapNode: see the comment on the class below.
package coroutines

import app.heap.BinaryHeap

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode (its heap is the library's
 * ThreadSafeHeap, which app/heap/BinaryHeap.kt pastes): a node knows the heap it is in and its
 * slot there.
 */
interface ThreadSafeHeapNode : Comparable<ThreadSafeHeapNode> {
    /** the node's slot in the heap, -1 when it is in none */
    var index: Int

    /** the heap the node was added to, null once removed */
    var heap: BinaryHeap?
}
