// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name app.ui3.SpacerKt (extends the canonical j2.c_2).
package app.ui3;

public final class SpacerKt extends j2.c_2 {

    private SpacerKt() {
    }

    public static void Spacer(e3.o_2 composer, q3.p_2 modifier) {
        d(composer, modifier);
    }
}
