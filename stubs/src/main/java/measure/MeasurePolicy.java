// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name measure.MeasurePolicy (extends the canonical n4.j0_2; the box policy implements it).
package measure;

public interface MeasurePolicy extends n4.j0_2 {
}
