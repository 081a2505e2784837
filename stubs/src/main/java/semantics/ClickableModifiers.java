// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the dialect name semantics.ClickableModifiers (extends the canonical x4.l_2).
package semantics;

public final class ClickableModifiers extends x4.l_2 {

    private ClickableModifiers() {
    }

    public static app.ui.modifiers.ComposableContent clickableLike(q3.p_2 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }

    public static app.ui.modifiers.ComposableContent semantics(q3.p_2 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
