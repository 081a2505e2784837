// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name app.ui3.Arrangement (extends the canonical j2.j_2).
package app.ui3;

public final class Arrangement extends j2.j_2 {

    private Arrangement() {
    }
}
