// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name app.ui.layout.Arrangements (extends the canonical j2.j_2).
package app.ui.layout;

public final class Arrangements extends j2.j_2 {

    private Arrangements() {
    }
}
