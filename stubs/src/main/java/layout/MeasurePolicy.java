// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name layout.MeasurePolicy (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package layout;

public interface MeasurePolicy extends n4.j0_2 {
}
