// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name measure.MeasureRules (extends the canonical n4.j0_2; the column, row and box policies implement every such name).
package measure;

public interface MeasureRules extends n4.j0_2 {
}
