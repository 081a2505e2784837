// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name app.layout.ColumnPolicy (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package app.layout;

public interface ColumnPolicy extends n4.j0_2 {
}
