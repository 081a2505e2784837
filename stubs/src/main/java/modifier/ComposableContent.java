// Stand-in for androidx.compose.ui.Modifier under the dialect name modifier.ComposableContent (extends the canonical q3.p_2).
package modifier;

public interface ComposableContent extends app.ui.ComposableContent {
}
