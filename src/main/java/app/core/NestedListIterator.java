/*
 * Adds ListIterator operations over a NestedList to NestedIterator. Each call runs
 * validateIterator and then forwards to the wrapped iterator. add also puts the list's key back
 * into storage when it inserts into an empty view.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class NestedListIterator extends NestedIterator implements ListIterator {

    /**
     * The view being iterated, kept for the emptiness check and the putInMap call in add.
     */
    public final NestedList owner;

    public NestedListIterator(NestedList nestedList) {
        super(nestedList);
        this.owner = nestedList;

    }

    public NestedListIterator(NestedList nestedList, int i) {
        // The wrapped iterator starts at index i of the delegate as it stands now;
        // NestedList.listIterator(int) refreshes the delegate just before calling here.
        super(nestedList, ((List) nestedList.delegate).listIterator(i));
        this.owner = nestedList;

    }

    @Override
    public final void add(Object obj) {
        NestedList nestedList = owner;
        // Emptiness is read before validating and inserting. isEmpty goes through size(), which
        // refreshes the view, and only an insert into an empty view calls putInMap.
        boolean zIsEmpty = nestedList.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        if (zIsEmpty) {
            nestedList.putInMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // set keeps the size the same, so no storage update follows.
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

}
