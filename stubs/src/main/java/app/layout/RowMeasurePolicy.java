// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name app.layout.RowMeasurePolicy (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package app.layout;

public interface RowMeasurePolicy extends n4.j0_2 {
}
