// Stand-in for androidx.compose.ui.Modifier under the dialect name app.modifiers.ComposableContent: a name of q3.p_2 that app.ui.modifiers.ComposableContent, which every modifier value implements, extends.
package app.modifiers;

public interface ComposableContent extends q3.p_2 {
}
