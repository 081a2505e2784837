// Stand-in for androidx.compose.ui.Modifier under the dialect name app.ui.modifier.UiModifier (extends the canonical q3.p_2).
package app.ui.modifier;

public interface UiModifier extends ui.UiModifier {
}
