// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its renamed name z3.a_2: density, layout direction, canvas and size.
package z3;

public final class a_2 {

    public m5.c_2 a;
    public m5.m_2 b;
    public x3.q_2 c;
    public long d;
}
