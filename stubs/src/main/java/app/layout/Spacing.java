// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name app.layout.Spacing (extends the canonical j2.j_2).
package app.layout;

public final class Spacing extends j2.j_2 {

    private Spacing() {
    }
}
