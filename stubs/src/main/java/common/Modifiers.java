// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the dialect name common.Modifiers (extends the canonical vb.v7_2).
package common;

public final class Modifiers extends vb.v7_2 {

    private Modifiers() {
    }

    public static app.ui.modifiers.ComposableContent clip(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }
}
