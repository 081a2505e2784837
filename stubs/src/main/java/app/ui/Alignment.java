// Stand-in for androidx.compose.ui.Alignment.Companion under the dialect name app.ui.Alignment (extends the canonical q3.c_2).
package app.ui;

public final class Alignment extends q3.c_2 {

    private Alignment() {
    }
}
