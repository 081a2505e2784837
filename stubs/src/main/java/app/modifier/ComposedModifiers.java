// Stand-in for androidx.compose.ui.ComposedModifierKt under the dialect name app.modifier.ComposedModifiers (extends the canonical q3.a_2).
package app.modifier;

public final class ComposedModifiers extends q3.a_2 {

    private ComposedModifiers() {
    }
}
