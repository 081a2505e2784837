// Stand-in for androidx.compose.ui.ComposedModifierKt under the dialect name ui.ComposedModifiers (extends the canonical q3.a_2).
package ui;

public final class ComposedModifiers extends q3.a_2 {

    private ComposedModifiers() {
    }
}
