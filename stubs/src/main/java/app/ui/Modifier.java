// Stand-in for androidx.compose.ui.Modifier under the dialect name app.ui.Modifier (extends the canonical q3.p_2).
package app.ui;

public interface Modifier extends ui.Modifier {
}
