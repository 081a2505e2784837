// Stand-in for androidx.compose.ui.Modifier under the dialect name app.ui.ComposableContent (extends the canonical q3.p_2).
package app.ui;

public interface ComposableContent extends app.ui.modifier.UiModifier {
}
