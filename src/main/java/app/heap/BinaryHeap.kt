/*
 * Keeps ThreadSafeHeapNode objects in an array ordered as a min-heap, with the count held in a
 * volatile field that is read and written through sizeUpdater. add puts a node in the first free
 * slot and sifts it up. removeAt moves the last node into the emptied slot and sifts it up or
 * down. swap keeps each node's index equal to its slot. While a node is stored, its heap field
 * points to this heap, and it is set to null on removal.
 */
package app.heap

import coroutines.ThreadSafeHeapNode
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Array-backed min-heap. For every i > 0, items[(i-1)/2] compares <= items[i]. Each stored node's
 * index holds its current slot, and a removed node's index is -1.
 */
open class BinaryHeap {
    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<BinaryHeap> =
            AtomicIntegerFieldUpdater.newUpdater(BinaryHeap::class.java, "_size\$volatile")
    }

    // Only accessed through sizeUpdater, which looks the field up by name
    @Volatile
    private var `_size$volatile`: Int = 0

    @JvmField
    var items: Array<ThreadSafeHeapNode?>? = null

    /**
     * Sets the node's heap first, then allocates 4 slots on first use or doubles a full array; for
     * example, size 4 in 4 slots grows to 8.
     */
    fun add(node: ThreadSafeHeapNode) {
        node.heap = this
        var items = items

        if (items == null) {
            items = arrayOfNulls<ThreadSafeHeapNode>(4)
            this.items = items
        } else if (sizeUpdater.get(this) >= items.size) {
            // Grow by 2x
            items = items.copyOf(sizeUpdater.get(this) * 2)
            this.items = items
        }

        // Reads the size as this node's slot and then advances it, so the node lands just past the
        // last stored item before sifting up.
        val index: Int
        sizeUpdater.also {
            index = it.get(this)
            it.set(this, index + 1)
        }
        items[index] = node
        node.index = index
        siftUp(index)
    }

    /**
     * Returns the node at index after shrinking the heap by one; index must be a slot in use, such
     * as a stored node's index.
     */
    fun removeAt(index: Int): ThreadSafeHeapNode {
        var index = index
        val items = items!!
        // After the decrement, size names the last stored slot, which is where the removed node
        // ends up.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1)
        // If index was the last slot, no reordering is needed; otherwise the last node is swapped
        // in, so with size 5, removeAt(1) swaps slots 1 and 4.
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this))
            val parent = (index - 1) / 2
            // A node moved in from the end may be smaller than its new parent, so it sifts up;
            // otherwise it sifts down toward its smaller child.
            if (index > 0 && items[index]!!.compareTo(items[parent]!!) < 0) {
                swap(index, parent)
                siftUp(parent)
            } else {
                while (true) {
                    val left = index * 2 + 1
                    if (left >= sizeUpdater.get(this)) break
                    var min = left
                    if (min + 1 < sizeUpdater.get(this) && items[min + 1]!!.compareTo(items[min]!!) < 0) {
                        min++
                    }
                    // Stops once the node is no larger than its smaller child, so equal keys stay
                    // where they are.
                    if (items[index]!!.compareTo(items[min]!!) <= 0) break
                    swap(index, min)
                    index = min
                }
            }
        }
        // The removed node now sits in the old last slot; it is detached and the slot is cleared
        // so the array no longer references it.
        val result = items[sizeUpdater.get(this)]!!
        result.heap = null
        result.index = -1
        items[sizeUpdater.get(this)] = null
        return result
    }

    /**
     * Moves the node at index up while its parent compares greater; a tie stops the climb.
     */
    fun siftUp(index: Int) {
        var index = index
        while (index > 0) {
            val parent = (index - 1) / 2
            if (items!![parent]!!.compareTo(items!![index]!!) <= 0) break
            swap(index, parent)
            index = parent
        }
    }

    fun swap(a: Int, b: Int) {
        val items = items!!
        val tmp = items[a]
        items[a] = items[b]
        items[b] = tmp
        // Keeps every node's index equal to its new slot, which removeAt callers rely on.
        items[a]!!.index = a
        items[b]!!.index = b
    }
}
