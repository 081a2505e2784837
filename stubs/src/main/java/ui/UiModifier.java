// Stand-in for androidx.compose.ui.Modifier under the dialect name ui.UiModifier (extends the canonical q3.p_2).
package ui;

public interface UiModifier extends app.ui.Modifier {
}
