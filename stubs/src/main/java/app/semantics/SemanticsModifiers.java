// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the dialect name app.semantics.SemanticsModifiers (extends the canonical x4.l_2).
package app.semantics;

public final class SemanticsModifiers extends x4.l_2 {

    private SemanticsModifiers() {
    }

    public static app.ui.modifiers.ComposableContent semantics(q3.p_2 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
