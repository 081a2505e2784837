// Stand-in for androidx.compose.foundation.layout.Arrangement under the dialect name layout.ArrangementHolder (extends the canonical j2.j_2).
package layout;

public final class ArrangementHolder extends j2.j_2 {

    private ArrangementHolder() {
    }
}
