// Stand-in for androidx.compose.ui.Alignment.Companion under the dialect name app.modifiers.Alignments (extends the canonical q3.c_2).
package app.modifiers;

public final class Alignments extends q3.c_2 {

    private Alignments() {
    }
}
