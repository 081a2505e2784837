// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the dialect name app.ui.layout.RowMeasurePolicy (extends the canonical j2.f1_2).
package app.ui.layout;

public final class RowMeasurePolicy extends j2.f1_2 {

    private RowMeasurePolicy() {
    }

    public static j2.g1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, e3.o_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
