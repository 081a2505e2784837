// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name app.layout.Arrangement (extends the canonical j2.j_2).
package app.layout;

public final class Arrangement extends j2.j_2 {

    private Arrangement() {
    }
}
