// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name app.ui3.ColumnPolicy (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package app.ui3;

public interface ColumnPolicy extends n4.j0_2 {
}
