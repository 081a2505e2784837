// Stand-in for kotlin.sequences.SequenceBuilderIterator under its renamed name re.g_2 (the real class is internal); it steps the real builder iterator.
package re;

import java.util.Iterator;

public final class g_2 implements Iterator {
    private final Iterator iterator;

    public g_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
