// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the dialect name app.helpers.Clipping (extends the canonical vb.v7_2).
package app.helpers;

public final class Clipping extends vb.v7_2 {

    private Clipping() {
    }

    public static app.ui.modifiers.ComposableContent clip(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }
}
