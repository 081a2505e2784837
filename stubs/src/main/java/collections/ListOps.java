// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.ListOps; the real-named members come from wd.CollectionsKt.
package collections;

public final class ListOps extends wd.CollectionsKt {
    private ListOps() {
    }

    /** contains. */
    public static boolean containsItem(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
