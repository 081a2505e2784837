// Stand-in for androidx.compose.ui.draw.ClipKt under the dialect name app.helpers.v7_2 (extends the canonical vb.v7_2).
package app.helpers;

public final class v7_2 extends vb.v7_2 {

    private v7_2() {
    }
}
