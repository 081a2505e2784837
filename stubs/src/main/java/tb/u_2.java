// Stand-in for androidx.compose.ui.graphics.Shape as R8 left RectangleShape's declared type under the renamed name tb.u_2 (a Shape: it extends app.ui.shape.ShapeSpec, a name of x3.m0_2).
package tb;

/**
 * The type the code declares RectangleShape (x3.i0_2.a) with before passing it on as a Shape.
 */
public interface u_2 extends shapes.ShapeSpec {
}
