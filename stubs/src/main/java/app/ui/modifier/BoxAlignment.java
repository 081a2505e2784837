// Stand-in for androidx.compose.ui.Alignment under the dialect name app.ui.modifier.BoxAlignment (extends the canonical q3.d_2).
package app.ui.modifier;

public interface BoxAlignment extends q3.d_2 {
}
