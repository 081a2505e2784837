// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.helpers.ListUtils; the real-named members come from wd.CollectionsKt.
package app.helpers;

public final class ListUtils extends wd.CollectionsKt {
    private ListUtils() {
    }

    /** listOf(element). */
    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder. */
    public static java.util.List newListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }
}
