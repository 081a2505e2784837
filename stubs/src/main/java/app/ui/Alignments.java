// Stand-in for androidx.compose.ui.Alignment.Companion under the dialect name app.ui.Alignments (extends the canonical q3.c_2).
package app.ui;

public final class Alignments extends q3.c_2 {

    private Alignments() {
    }
}
