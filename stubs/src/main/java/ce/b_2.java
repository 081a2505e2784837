// Stand-in for kotlin.enums.EnumEntriesList under its renamed name ce.b_2; the list is ce.EnumEntriesList.
package ce;

public final class b_2<E extends Enum<E>> extends EnumEntriesList<E> implements a_2<E> {
    public b_2(E[] entries) {
        super(entries);
    }
}
