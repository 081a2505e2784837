// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the dialect name layout.RowKt (extends the canonical j2.f1_2).
package layout;

public final class RowKt extends j2.f1_2 {

    private RowKt() {
    }

    public static j2.g1_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, e3.o_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
