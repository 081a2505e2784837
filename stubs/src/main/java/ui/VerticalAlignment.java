// Stand-in for androidx.compose.ui.Alignment.Vertical under the dialect name ui.VerticalAlignment (extends the canonical q3.g_2).
package ui;

public interface VerticalAlignment extends q3.g_2 {
}
