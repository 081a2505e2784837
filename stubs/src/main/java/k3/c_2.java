// Stand-in for kotlin.sequences.GeneratorSequence's iterator under its renamed name k3.c_2 (the sequence's root is getInitialValue, its strategy getNextValue).
package k3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.file.FileTreeSequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Yields the initial value, then each next value from the one before, until one is null. */
public final class c_2 implements Iterator, le.a_2 {
    private final FileTreeSequence sequence;
    private Object nextItem;
    /** -2 nothing fetched yet, -1 next unknown, 0 done, 1 nextItem ready. */
    private int nextState = -2;

    public c_2(FileTreeSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2
                ? ((Function0) sequence.root).invoke()
                : ((Function1) sequence.strategy).invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
