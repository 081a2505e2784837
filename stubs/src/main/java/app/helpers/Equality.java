// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name app.helpers.Equality (equal is the same check under a second spelling).
package app.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
