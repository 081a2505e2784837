// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name j2.t_2: a Column's arrangement and horizontal alignment.
package j2;

public class t_2 implements n4.j0_2, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
        app.ui.layout.ColumnMeasure, app.ui.layout.RowMeasure, app.ui3.ColumnPolicy, app.ui3.RowPolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.MeasurePolicy, layout.RowMeasurePolicy, measure.MeasureRules {

    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && java.util.Objects.equals(((t_2) other).arrangement, arrangement)
                && java.util.Objects.equals(((t_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
