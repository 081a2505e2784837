// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name xd.b_2 (the real class is final); its elements live in a real ListBuilder, and build() seals it in place.
package xd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class b_2<E> extends wd.f_2 {
    private final List<E> builder;

    public b_2() {
        this.builder = CollectionsKt.createListBuilder();
    }

    public b_2(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** CollectionsKt.build: seals the list in place, as the real ListBuilder.build does, and hands it back. */
    public final b_2<E> build() {
        CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int getSize() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, (E) element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, (E) element);
    }

    @Override
    public Object removeAt(int index) {
        return builder.remove(index);
    }
}
