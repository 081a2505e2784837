// Stand-in for androidx.compose.material3.ButtonDefaults under the dialect name app.ui.material.ButtonDefaultsFactory: the text button padding and colours.
package app.ui.material;

public final class ButtonDefaultsFactory {

    /** TextButtonContentPadding: 12 dp across, 8 dp down. */
    public static final app.ui.layout.PaddingSpec contentPadding = new app.ui.layout.PaddingValuesImpl(12f, 8f, 12f, 8f);

    private ButtonDefaultsFactory() {
    }

    /**
     * textButtonColors(contentColor, disabledContainerColor, disabledContentColor) as R8 left it: mask bit 0 leaves the
     * container transparent.
     */
    public static ButtonColorSet textButtonColors(long contentColor, long disabledContainerColor, long disabledContentColor,
            e3.o_2 composer, int mask) {
        return new ButtonColorSet(x3.s_2.i, contentColor, disabledContainerColor, disabledContentColor);
    }
}
