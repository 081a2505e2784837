// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the dialect name app.ui3.ColumnMeasurePolicies (extends the canonical j2.r_2).
package app.ui3;

public final class ColumnMeasurePolicies extends j2.r_2 {

    private ColumnMeasurePolicies() {
    }

    public static j2.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, e3.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
