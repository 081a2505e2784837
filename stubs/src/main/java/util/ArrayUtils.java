// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name util.ArrayUtils; the real-named members come from wd.CollectionsKt.
package util;

public final class ArrayUtils extends wd.CollectionsKt {
    private ArrayUtils() {
    }
}
