// Stand-in for androidx.compose.ui.graphics.Shape under the dialect name shapes.ShapeSpec: a name of x3.m0_2 (tb.u_2, RectangleShape's type, extends it).
package shapes;

public interface ShapeSpec extends app.ui.shape.ShapeSpec {
}
