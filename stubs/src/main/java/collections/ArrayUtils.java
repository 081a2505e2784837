// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.ArrayUtils; the real-named members come from wd.CollectionsKt.
package collections;

public final class ArrayUtils extends wd.CollectionsKt {
    private ArrayUtils() {
    }
}
