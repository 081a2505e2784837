// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.util.ArrayUtils; the real-named members come from wd.CollectionsKt.
package app.util;

public final class ArrayUtils extends wd.CollectionsKt {
    private ArrayUtils() {
    }
}
