// Stand-in for androidx.compose.ui.graphics.Color.Companion.White under the dialect name graphics.DefaultColor.
package graphics;

public final class DefaultColor {

    /** Color.White. */
    public static final long standard = x3.s_2.f;

    private DefaultColor() {
    }
}
