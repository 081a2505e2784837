// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the dialect name app.ui.graphics.BasicShapes: RectangleShape (x3.i0_2.a).
package app.ui.graphics;

public final class BasicShapes {
    /** RectangleShape. */
    public static final tb.u_2 rectangle = x3.i0_2.a;

    private BasicShapes() {
    }
}
