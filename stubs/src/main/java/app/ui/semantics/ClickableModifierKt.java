// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the dialect name app.ui.semantics.ClickableModifierKt (extends the canonical x4.l_2).
package app.ui.semantics;

public final class ClickableModifierKt extends x4.l_2 {

    private ClickableModifierKt() {
    }

    public static app.ui.modifiers.ComposableContent semantics(q3.p_2 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
