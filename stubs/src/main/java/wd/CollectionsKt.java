// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under the invented facade names (wd.CollectionsKt and its subclasses); each real-named member delegates to the real stdlib.
package wd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static List takeLast(List list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** asIterable: the real one (inline) hands back the iterable itself. */
    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** plus(collection, element): the real one builds an ArrayList. */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus(collection, elements): the real one builds an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** minus(iterable, element): the real one builds an ArrayList. */
    public static ArrayList minus(Iterable iterable, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static List minus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }

    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask marks the arguments left at their
     * defaults (1 separator, 2 prefix, 4 postfix, 32 transform), limit and truncated always keep theirs.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.H(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString(separator = "", transform) over an array, as wd.k_2.u. */
    public static String joinToString(Object[] array, Function1 transform, int mask) {
        return k_2.u(array, transform, mask);
    }
}
