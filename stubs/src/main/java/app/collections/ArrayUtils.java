// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.collections.ArrayUtils; the real-named members come from wd.CollectionsKt.
package app.collections;

public final class ArrayUtils extends wd.CollectionsKt {
    private ArrayUtils() {
    }
}
