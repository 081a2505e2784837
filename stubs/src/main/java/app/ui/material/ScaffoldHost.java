// Stand-in for androidx.compose.material3.ScaffoldKt under the dialect name app.ui.material.ScaffoldHost: Scaffold emits a "column" of the top bar, the content, the snackbar host and the bottom bar.
package app.ui.material;

import static b3.MaterialNodes.props;

public final class ScaffoldHost {

    private ScaffoldHost() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) as R8 left it; content is given zero padding values.
     */
    public static void scaffold(q3.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, e3.o_2 composer, int changed) {
        b3.MaterialNodes.emit(composer, "column", props("modifier", modifier, "background", b3.MaterialNodes.color(containerColor),
                "role", "scaffold"), b3.MaterialNodes.fn((c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            b3.MaterialNodes.run(topBar, inner);
            b3.MaterialNodes.emit(inner, "box", props("modifier", new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)), b3.MaterialNodes.scoped(content, new j2.b1_2(0f, 0f, 0f, 0f)));
            b3.MaterialNodes.run(snackbarHost, inner);
            b3.MaterialNodes.run(floatingActionButton, inner);
            b3.MaterialNodes.run(bottomBar, inner);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
