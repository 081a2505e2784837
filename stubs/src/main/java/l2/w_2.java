// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its renamed name l2.w_2 (a = rememberLazyListState).
package l2;

public final class w_2 {

    private w_2() {
    }

    /** rememberLazyListState(0, 0): one state per call site, kept across recompositions. */
    public static t_2 a(e3.o_2 composer) {
        Object value = composer.M();
        if (value == e3.k_2.a) {
            value = new t_2(0, 0);
            composer.j0(value);
        }
        return (t_2) value;
    }
}
