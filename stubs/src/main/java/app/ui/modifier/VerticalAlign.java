// Stand-in for androidx.compose.ui.Alignment.Vertical under the dialect name app.ui.modifier.VerticalAlign (extends the canonical q3.g_2).
package app.ui.modifier;

public interface VerticalAlign extends q3.g_2 {
}
