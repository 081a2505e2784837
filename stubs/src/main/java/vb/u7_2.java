// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under its renamed name vb.u7_2: the same graphics-layer alpha as app.helpers.GraphicsHelper.
package vb;

public final class u7_2 {

    private u7_2() {
    }

    /** alpha(alpha). */
    public static app.ui.modifiers.ComposableContent a(q3.p_2 modifier, float alpha) {
        return app.helpers.GraphicsHelper.alpha(modifier, alpha);
    }
}
