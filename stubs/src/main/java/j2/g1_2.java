// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name j2.g1_2: a Row's arrangement and vertical alignment.
package j2;

public class g1_2 implements n4.j0_2, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
        app.ui.layout.ColumnMeasure, app.ui.layout.RowMeasure, app.ui3.ColumnPolicy, app.ui3.RowPolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.MeasurePolicy, layout.RowMeasurePolicy, measure.MeasureRules {

    public final Object arrangement;
    public final Object alignment;

    public g1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1_2 && java.util.Objects.equals(((g1_2) other).arrangement, arrangement)
                && java.util.Objects.equals(((g1_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
