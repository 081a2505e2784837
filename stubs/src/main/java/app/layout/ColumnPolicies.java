// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the dialect name app.layout.ColumnPolicies (extends the canonical j2.r_2).
package app.layout;

public final class ColumnPolicies extends j2.r_2 {

    private ColumnPolicies() {
    }

    public static j2.t_2 column(Object verticalArrangement, Object horizontalAlignment, e3.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static j2.t_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, e3.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
