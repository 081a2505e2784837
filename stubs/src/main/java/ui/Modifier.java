// Stand-in for androidx.compose.ui.Modifier under the dialect name ui.Modifier (extends the canonical q3.p_2).
package ui;

public interface Modifier extends q3.Modifier {
}
