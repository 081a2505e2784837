// Stand-in for androidx.compose.foundation.layout.WindowInsets under the dialect name app.insets.SystemBarsInsets (extends the canonical j2.n1; app.ui.layout.ContentInsets implements it).
package app.insets;

public interface SystemBarsInsets extends j2.n1 {
}
