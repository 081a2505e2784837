// Stand-in for the bundled Guava AbstractMapBasedMultimap.WrappedCollection.WrappedIterator under the dialect name app.core.NestedIterator: the kind-1 app.core.NestedCollectionIterator under its spelled-out member names.
package app.core;

import java.util.Iterator;
import java.util.ListIterator;

public class NestedIterator extends NestedCollectionIterator {
    public final Iterator delegateIterator;

    public NestedIterator(NestedList list) {
        super(list);
        this.delegateIterator = iterator;
    }

    public NestedIterator(NestedList list, ListIterator listIterator) {
        super(list, listIterator);
        this.delegateIterator = iterator;
    }

    /** checkForComodification. */
    public final void validateIterator() {
        checkForComodification();
    }
}
