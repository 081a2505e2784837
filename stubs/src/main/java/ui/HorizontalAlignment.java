// Stand-in for androidx.compose.ui.Alignment.Horizontal under the dialect name ui.HorizontalAlignment (extends the canonical q3.f_2).
package ui;

public interface HorizontalAlignment extends q3.f_2 {
}
