// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under its renamed name app.core.cb_2: with no drawing engine the canvas is a plain placeholder of the modifier's size whose onDraw runs against a recording draw scope.
package app.core;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public final class cb_2 {

    private cb_2() {
    }

    /** Canvas(modifier, onDraw): the draw calls onDraw makes are kept on the node as "drawOps". */
    public static void a(q3.p_2 modifier, je.c_2 onDraw, e3.o_2 composer, int changed) {
        z3.b_2 scope = new z3.b_2();
        onDraw.f(scope);
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", q3.a_2.c(composer, modifier));
        props.put("onDraw", onDraw);
        props.put("drawOps", scope.ops);
        UiNodes.emit(composer, "spacer", props, null);
    }
}
