// Stand-in (stubs/) for kotlinx.coroutines.internal.ThreadSafeHeapNode: see the comment on the class below.
package d4

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode (internal to kotlinx-coroutines-core,
 * named d4.T_2 by app/heap/BinaryHeap.kt): a node knows the heap it is in and its slot there.
 */
interface T_2 : Comparable<T_2> {
    /** index: the node's slot in the heap, -1 when it is in none */
    var b: Int

    /** heap setter: the heap the node was added to, null once removed */
    fun d(heap: U_2?)
}
