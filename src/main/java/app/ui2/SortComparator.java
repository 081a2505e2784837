/*
 * Adapts several ordering rules to Comparator, chosen by kind. Kinds 0, 1 and 3 delegate to a
 * two-argument function and use its Number result, kind 2 ranks camera entries by surface class,
 * and any other kind compares through an array of key selectors.
 */
package app.ui2;

import android.media.MediaCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return ((Number) ((je.e_2) target).l(left, right)).intValue();
            case 1:
                return ((Number) ((af.v_2) target).l(left, right)).intValue();
            case 2:
                {
                    ba.l_2 owner = (ba.l_2) target;
                    androidx.camera.core.impl.e_2 leftEntry = (androidx.camera.core.impl.e_2) left;
                    androidx.camera.core.impl.e_2 rightEntry = (androidx.camera.core.impl.e_2) right;
                    owner.getClass();
                    // MediaCodec surfaces sort last, g1.d1_2 surfaces first, everything else between.
                    Class leftClass = leftEntry.a.j;
                    int rightPriority = 1;
                    // Ranks are 0 for g1.d1_2, 1 for other classes and 2 for MediaCodec, and their
                    // difference orders the entries. For example, MediaCodec against g1.d1_2 gives
                    // 2 - 0 = 2, which places the MediaCodec entry after.
                    int leftPriority = leftClass == MediaCodec.class ? 2 : leftClass == g1.d1_2.class ? 0 : 1;
                    Class rightClass = rightEntry.a.j;
                    if (rightClass == MediaCodec.class) {
                        rightPriority = 2;
                    } else if (rightClass == g1.d1_2.class) {
                        rightPriority = 0;
                    }
                    return leftPriority - rightPriority;
                }
            case 3:
                return ((Number) ((je.e_2) target).l(left, right)).intValue();
            default:
                {
                    je.c_2[] selectors = (je.c_2[]) target;
                    // Selectors are tried in array order and the first non-zero comparison wins.
                    // An empty array or keys that are all equal give 0, and compareValues orders a
                    // null key before a non-null one.
                    int result = 0;
                    for (je.c_2 selector : selectors) {
                        int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.f(left), (Comparable) selector.f(right));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
        }
    }
}
