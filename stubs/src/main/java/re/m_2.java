// Stand-in for the iterator of kotlin.sequences.TakeWhileSequence under its renamed name re.m_2: it steps the real takeWhile sequence over the source.
package re;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class m_2 implements Iterator {
    private final Iterator iterator;

    public m_2(l_2 sequence) {
        this.iterator = SequencesKt.takeWhile(sequence.b, sequence.c).iterator();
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
