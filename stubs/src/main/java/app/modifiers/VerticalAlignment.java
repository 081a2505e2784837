// Stand-in for androidx.compose.ui.Alignment.Vertical under the dialect name app.modifiers.VerticalAlignment (extends the canonical q3.g_2).
package app.modifiers;

public interface VerticalAlignment extends q3.g_2 {
}
