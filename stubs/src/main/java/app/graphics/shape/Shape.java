// Stand-in for androidx.compose.ui.graphics.Shape under the dialect name app.graphics.shape.Shape: it extends x3.m0_2; createOutline gives the Outline (app.graphics.shape.ColorUtils).
package app.graphics.shape;

public interface Shape extends x3.m0_2 {

    ColorUtils createOutline(long size, app.layout.LayoutDirection layoutDirection, app.layout.Density density);
}
