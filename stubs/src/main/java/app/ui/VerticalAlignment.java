// Stand-in for androidx.compose.ui.Alignment.Vertical under the dialect name app.ui.VerticalAlignment (extends the canonical q3.g_2).
package app.ui;

public interface VerticalAlignment extends q3.g_2 {
}
