// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name layout.RowPolicy (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package layout;

public interface RowPolicy extends n4.j0_2 {
}
