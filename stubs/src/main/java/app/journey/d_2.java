// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the dialect name app.journey.d_2 (extends the canonical h4.d_2).
package app.journey;

public final class d_2 extends h4.d_2 {

    private d_2() {
    }
}
