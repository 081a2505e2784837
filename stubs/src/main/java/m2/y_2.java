// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under its renamed name m2.y_2 (a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)); also LazyLayoutIntervalContent (i = intervals) and IntervalList's search e.
package m2;

import java.util.HashMap;
import java.util.Map;

import app.ui.input.UiNodes;

public final class y_2 {

    /** The interval list (IntervalList) of a LazyLayoutIntervalContent: an app.parser.ExpressionParser of the interval kind. */
    private final Object intervals;

    private y_2() {
        this.intervals = null;
    }

    /** LazyLayoutIntervalContent over the given interval list. */
    public y_2(Object intervals) {
        this.intervals = intervals;
    }

    /** getIntervals. */
    public Object i() {
        return intervals;
    }

    /** IntervalList's binary search: the index in vector (of m2.i_2) of the interval holding itemIndex. */
    public static int e(int itemIndex, g3.e_2 vector) {
        int low = 0;
        int high = vector.M - 1;
        while (low < high) {
            int middle = low + (high - low) / 2;
            int start = ((i_2) vector.K[middle]).a;
            if (start == itemIndex) {
                return middle;
            }
            if (start < itemIndex) {
                low = middle + 1;
                if (itemIndex < ((i_2) vector.K[low]).a) {
                    return middle;
                }
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /**
     * LazyLayout: emits one "column" (or "row", for a horizontal list's measure policy) node that
     * holds every item, composed in order and keyed by its key. There is no virtualization.
     */
    public static void a(qe.c_2 itemProvider, q3.p_2 modifier, Object prefetchState, je.e_2 measurePolicy, e3.o_2 composer, int changed) {
        composer.a0(2002163445);
        Object provider = itemProvider.get();
        boolean vertical = !(measurePolicy instanceof l2.l_2) || ((l2.l_2) measurePolicy).isVertical();
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", modifier);
        props.put("measurePolicy", measurePolicy);
        props.put("lazy", Boolean.TRUE);
        if (provider instanceof l2.LazyListItemProvider) {
            props.put("lazyState", ((l2.LazyListItemProvider) provider).state);
        }
        UiNodes.emit(composer, vertical ? "column" : "row", props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (provider instanceof l2.LazyListItemProvider) {
                ((l2.LazyListItemProvider) provider).composeAll((e3.o_2) c);
            } else if (provider instanceof ItemComposer) {
                ((ItemComposer) provider).composeAll((e3.o_2) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                a(itemProvider, modifier, prefetchState, measurePolicy, (e3.o_2) c, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An item provider of another lazy layout (a pager) that composes its own items. */
    public interface ItemComposer {
        void composeAll(e3.o_2 composer);
    }
}
