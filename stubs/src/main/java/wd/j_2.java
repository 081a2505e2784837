// Stand-in for kotlin.collections.ArrayDeque under its renamed name wd.j_2 (the real class is final); it keeps its elements in a real ArrayDeque.
package wd;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

/**
 * Keeps its elements in a wrapped kotlin ArrayDeque and hands each list and deque operation to it.
 */
public class j_2 extends AbstractList {
    private final ArrayDeque deque;

    public j_2(int initialCapacity) {
        this.deque = new ArrayDeque(initialCapacity);
    }

    public j_2() {
        this.deque = new ArrayDeque();
    }

    public final void addLast(Object element) {
        deque.addLast(element);
    }

    public final void addFirst(Object element) {
        deque.addFirst(element);
    }

    public final Object removeFirst() {
        return deque.removeFirst();
    }

    public final Object removeLast() {
        return deque.removeLast();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
