// Stand-in for kotlin.collections.CollectionsKt under its renamed name wd.l_2; each member delegates to the real CollectionsKt.
package wd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** averageOfDouble. */
    public static double v(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** contains. */
    public static boolean w(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List x(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull. */
    public static Object C(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * joinToString; mask marks the arguments left at their defaults (1 separator, 2 prefix,
     * 4 postfix, 32 transform), limit and truncated always keep theirs.
     */
    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull. */
    public static Object J(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** maxOrNull. */
    public static Comparable K(Iterable iterable) {
        return CollectionsKt.<Comparable>maxOrNull((Iterable<Comparable>) iterable);
    }

    /** minOrNull. */
    public static Comparable L(Iterable iterable) {
        return CollectionsKt.<Comparable>minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(Collection, Iterable): the real one always builds an ArrayList. */
    public static ArrayList P(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith. */
    public static List T(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List U(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList. */
    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static List Y(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet. */
    public static Set b0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
