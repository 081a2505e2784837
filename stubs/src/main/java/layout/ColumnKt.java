// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the dialect name layout.ColumnKt (extends the canonical j2.r_2).
package layout;

public final class ColumnKt extends j2.r_2 {

    private ColumnKt() {
    }

    public static j2.t_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, e3.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
