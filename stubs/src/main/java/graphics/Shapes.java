// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the dialect name graphics.Shapes: RectangleShape.
package graphics;

public final class Shapes {

    public static final tb.u_2 RECTANGLE = x3.i0_2.a;

    private Shapes() {
    }
}
