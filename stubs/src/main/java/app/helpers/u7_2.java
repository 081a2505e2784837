// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under the renamed name app.helpers.u7_2: a = alpha, as app.helpers.GraphicsHelper.
package app.helpers;

public final class u7_2 {

    private u7_2() {
    }

    public static q3.p_2 a(q3.p_2 modifier, float alpha) {
        return GraphicsHelper.alpha(modifier, alpha);
    }
}
