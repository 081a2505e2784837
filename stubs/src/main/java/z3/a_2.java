// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its renamed name z3.a_2: density, layout direction, canvas and size.
package z3;

public final class a_2 {

    public Object a;
    public Object b;
    public x3.q_2 c;
    public long d;
}
