// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name layout.Arrangements (extends the canonical j2.j_2).
package layout;

public final class Arrangements extends j2.j_2 {

    private Arrangements() {
    }
}
