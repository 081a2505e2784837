// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name app.ui.layout.ColumnMeasure (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package app.ui.layout;

public interface ColumnMeasure extends n4.j0_2 {
}
