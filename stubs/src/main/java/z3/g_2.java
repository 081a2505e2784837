// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its renamed name z3.g_2.
package z3;

public final class g_2 {

    /** Fill. */
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
