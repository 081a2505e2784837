// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.ArrayText; the real-named members come from wd.CollectionsKt.
package collections;

public final class ArrayText extends wd.CollectionsKt {
    private ArrayText() {
    }

    /** joinToString(separator = "", transform) over an array, as wd.k_2.u. */
    public static String join(Object[] array, kotlin.jvm.functions.Function1 transform, int mask) {
        return wd.k_2.u(array, transform, mask);
    }
}
