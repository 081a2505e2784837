// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the dialect name app.ui.measure.MeasurePolicySpec: the box policy j2.n_2.BoxMeasurePolicy implements it.
package app.ui.measure;

public interface MeasurePolicySpec {
}
