/*
 * Keeps t0_2 elements in an array-backed binary min-heap ordered by their compareTo, with the
 * smallest at index 0. Every move keeps each element's L field equal to its array index, so an
 * element can be removed from the middle by its stored position. add passes this heap to
 * element.d, and removal passes null. The size lives in a volatile field accessed through an
 * atomic updater, but changes are plain get-then-set steps, not compare-and-set.
 */
package app.scheduler;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import we.t0_2;
import we.u0_2;

public class TaskHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size$volatile");
    /**
     * The count of live elements; every slot from this index upward is null.
     */
    private volatile int _size$volatile;
    /**
     * Created on the first add with capacity 4 and doubled when full. For example, the fifth add
     * copies the array into one of length 8.
     */
    public t0_2[] heap;

    public final void add(t0_2 element) {
        element.d((u0_2) this);
        t0_2[] heap = this.heap;
        if (heap == null) {
            heap = new t0_2[4];
            this.heap = heap;
        } else if (sizeUpdater.get(this) >= heap.length) {
            Object[] copyOf = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            ke.n_2.d(copyOf, "copyOf(...)");
            t0_2[] heap2 = (t0_2[]) copyOf;
            this.heap = heap2;
            heap = heap2;
        }
        // The new element takes the first free slot, records that slot in L, and then sifts up
        // toward the root.
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        heap[i] = element;
        element.L = i;
        siftUp(i);
    }

    // Moves the last element into the freed slot and restores heap order around it.
    public final t0_2 removeAt(int index) {
        t0_2[] heap = this.heap;
        ke.n_2.b(heap);
        // The size is cut first, so it now indexes the last element. After the swap, that slot
        // holds the element being removed.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // When the removed slot was the last one, nothing needs reordering.
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            // An element moved in from the end that is smaller than its parent can only move up;
            // otherwise the loop below sifts it down. For example, in a heap of size 5,
            // removeAt(1) swaps slots 1 and 4 and then reorders from slot 1.
            int i = (index - 1) / 2;
            boolean movedUp = false;
            if (index > 0) {
                t0_2 current = heap[index];
                ke.n_2.b(current);
                t0_2 parent = heap[i];
                ke.n_2.b(parent);
                if (current.compareTo(parent) < 0) {
                    swap(index, i);
                    siftUp(i);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                while (true) {
                    int doubled = 2 * index;
                    int leftChild = doubled + 1;
                    if (leftChild >= sizeUpdater.get(this)) {
                        break;
                    }
                    t0_2[] heap2 = this.heap;
                    ke.n_2.b(heap2);
                    int child = doubled + 2;
                    if (child < sizeUpdater.get(this)) {
                        t0_2 rightNode = heap2[child];
                        ke.n_2.b(rightNode);
                        t0_2 leftNode = heap2[leftChild];
                        ke.n_2.b(leftNode);
                        // Picks the smaller child; on a tie the left child is used.
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = leftChild;
                        }
                    } else {
                        child = leftChild;
                    }
                    t0_2 node = heap2[index];
                    ke.n_2.b(node);
                    t0_2 childNode = heap2[child];
                    ke.n_2.b(childNode);
                    // Stops once the node is no larger than its smaller child, so equal keys do
                    // not move.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The removed element is detached by passing null to d, its L is set to -1, and its slot
        // is cleared.
        t0_2 result = heap[sizeUpdater.get(this)];
        ke.n_2.b(result);
        result.d(null);
        result.L = -1;
        heap[sizeUpdater.get(this)] = null;
        return result;
    }

    /**
     * Swaps the element with its parent while the parent compares strictly greater. For example,
     * index 5 is checked against parent (5-1)/2 = 2.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            t0_2[] heap = this.heap;
            ke.n_2.b(heap);
            int parentIndex = (index - 1) / 2;
            Comparable parent = heap[parentIndex];
            ke.n_2.b(parent);
            t0_2 child = heap[index];
            ke.n_2.b(child);
            if (parent.compareTo(child) > 0) {
                swap(index, parentIndex);
                index = parentIndex;
            } else {
                return;
            }
        }
    }

    /**
     * Both slots must be non-null. Each moved element's L is updated to its new position.
     */
    public final void swap(int i, int j) {
        t0_2[] heap = this.heap;
        ke.n_2.b(heap);
        t0_2 heap2 = heap[j];
        ke.n_2.b(heap2);
        t0_2 heap3 = heap[i];
        ke.n_2.b(heap3);
        heap[i] = heap2;
        heap[j] = heap3;
        heap2.L = i;
        heap3.L = j;
    }
}
