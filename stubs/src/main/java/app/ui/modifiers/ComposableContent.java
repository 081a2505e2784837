// Stand-in for androidx.compose.ui.Modifier under the dialect name app.ui.modifiers.ComposableContent: the lowest modifier name, implemented by every modifier value so that it passes as each dialect name.
package app.ui.modifiers;

public interface ComposableContent extends app.modifier.ComposableContent, app.modifiers.ComposableContent {
}
