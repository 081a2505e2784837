// Stand-in for androidx.compose.ui.Modifier under the dialect name app.modifier.ComposableContent (extends the canonical q3.p_2).
package app.modifier;

public interface ComposableContent extends modifier.ComposableContent {
}
