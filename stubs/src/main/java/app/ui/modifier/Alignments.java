// Stand-in for androidx.compose.ui.Alignment.Companion under the dialect name app.ui.modifier.Alignments (extends the canonical q3.c_2).
package app.ui.modifier;

public final class Alignments extends q3.c_2 {

    private Alignments() {
    }
}
