// Stand-in for androidx.compose.ui.Alignment.Companion under the dialect name ui.Alignment (extends the canonical q3.c_2).
package ui;

public final class Alignment extends q3.c_2 {

    private Alignment() {
    }
}
