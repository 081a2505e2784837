// Stand-in for kotlin.collections.builders.SetBuilder under its renamed name xd.g_2 (the real class is final); its elements live in a real SetBuilder, and build() seals it.
package xd;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public class g_2<E> extends AbstractSet<E> {
    private final Set<E> builder;

    public g_2() {
        this.builder = SetsKt.createSetBuilder();
    }

    /** SetsKt.build: the read-only set. */
    public final Set<E> build() {
        return SetsKt.build(builder);
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
