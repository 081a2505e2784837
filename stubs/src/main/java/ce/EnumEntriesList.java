// Stand-in for kotlin.enums.EnumEntriesList (not public in the jar) under its renamed name ce.EnumEntriesList; it reads the real EnumEntriesKt.enumEntries list.
package ce;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/**
 * Answers get, size, contains and the index lookups from the list that kotlin's enumEntries builds
 * over the given array.
 */
public class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public EnumEntriesList(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return entries.lastIndexOf(element);
    }
}
