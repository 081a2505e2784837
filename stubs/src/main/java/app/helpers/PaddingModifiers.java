// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the dialect name app.helpers.PaddingModifiers (extends the canonical vb.v7_2).
package app.helpers;

public final class PaddingModifiers extends vb.v7_2 {

    private PaddingModifiers() {
    }

    public static app.ui.modifiers.ComposableContent clip(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }

    public static app.ui.modifiers.ComposableContent clipped(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }

    public static app.ui.modifiers.ComposableContent composed(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }

    public static app.ui.modifiers.ComposableContent withShape(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }

    /**
     * This clips to the shape, unlike Compose's weight, which sizes a child within a Row or
     * Column.
     */
    public static app.ui.modifiers.ComposableContent weight(q3.p_2 modifier, Object shape) {
        return a(modifier, shape);
    }
}
