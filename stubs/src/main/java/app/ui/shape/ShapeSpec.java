// Stand-in for androidx.compose.ui.graphics.Shape under the dialect name app.ui.shape.ShapeSpec: a name of x3.m0_2 (tb.u_2, RectangleShape's type, extends it).
package app.ui.shape;

public interface ShapeSpec extends x3.m0_2 {
}
