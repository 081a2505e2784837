// Stand-in for androidx.compose.ui.ComposedModifierKt under the dialect name ui.ModifierMaterializer (extends the canonical q3.a_2).
package ui;

public final class ModifierMaterializer extends q3.a_2 {

    private ModifierMaterializer() {
    }
}
