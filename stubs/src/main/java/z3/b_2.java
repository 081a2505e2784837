// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its renamed name z3.b_2: a DrawScope over draw params; with no drawing engine it keeps the list of draw calls.
package z3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class b_2 implements d_2 {

    /** The draw params. */
    public final a_2 K = new a_2();
    /** drawContext: size and canvas of the draw params. */
    public final n3.j_2 L = n3.j_2.drawContext(K);
    /** The draw calls made, oldest first. */
    public final List<String> ops = new ArrayList<>();
    public float density = 1f;

    @Override
    public long e() {
        return K.d;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void record(String op, Object... args) {
        ops.add(op + Arrays.toString(args));
    }
}
