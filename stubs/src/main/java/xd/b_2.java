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

    /** The builder's own list iterator, under the name (o3.w_2) the decompiled callers cast it to. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new Itr<>(builder.listIterator(index));
    }

    private static final class Itr<E> implements o3.w_2<E> {
        private final java.util.ListIterator<E> it;

        Itr(java.util.ListIterator<E> it) {
            this.it = it;
        }

        public boolean hasNext() { return it.hasNext(); }
        public E next() { return it.next(); }
        public boolean hasPrevious() { return it.hasPrevious(); }
        public E previous() { return it.previous(); }
        public int nextIndex() { return it.nextIndex(); }
        public int previousIndex() { return it.previousIndex(); }
        public void remove() { it.remove(); }
        public void set(E e) { it.set(e); }
        public void add(E e) { it.add(e); }
    }
}
