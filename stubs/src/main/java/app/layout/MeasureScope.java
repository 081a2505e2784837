// Stand-in for androidx.compose.ui.layout.Measurable under the dialect name app.layout.MeasureScope: measure(constraints) gives the placeable.
package app.layout;

public interface MeasureScope {

    Placeable measure(long constraints);
}
