// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name app.layout.Spacers (extends the canonical j2.c_2).
package app.layout;

public final class Spacers extends j2.c_2 {

    private Spacers() {
    }

    public static void spacer(e3.o_2 composer, q3.p_2 modifier) {
        d(composer, modifier);
    }
}
