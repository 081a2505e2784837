// Stand-in for androidx.compose.ui.Alignment.Horizontal under the dialect name app.ui.HorizontalAlignment (extends the canonical q3.f_2).
package app.ui;

public interface HorizontalAlignment extends q3.f_2 {
}
