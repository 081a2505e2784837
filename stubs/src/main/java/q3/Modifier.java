// Stand-in for androidx.compose.ui.Modifier under the dialect name q3.Modifier (extends the canonical q3.p_2).
package q3;

public interface Modifier extends p_2 {
}
