// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name layout.Arrangement (extends the canonical j2.j_2).
package layout;

public final class Arrangement extends j2.j_2 {

    private Arrangement() {
    }
}
