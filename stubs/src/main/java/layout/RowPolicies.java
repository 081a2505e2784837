// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the dialect name layout.RowPolicies (extends the canonical j2.f1_2).
package layout;

public final class RowPolicies extends j2.f1_2 {

    private RowPolicies() {
    }

    public static j2.g1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, e3.o_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
