// Stand-in for androidx.compose.material3.ButtonDefaults under the dialect name app.ui.theme.ButtonDefaults: the content paddings.
package app.ui.theme;

import app.ui.layout.PaddingValuesImpl;

public final class ButtonDefaults {

    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);
    /** TextButtonContentPadding: 12 dp across, 8 dp down. */
    public static final PaddingValuesImpl TextContentPadding = new PaddingValuesImpl(12f, 8f, 12f, 8f);

    private ButtonDefaults() {
    }

    /**
     * textButtonColors(contentColor, disabledContainerColor, disabledContentColor) as R8 left it: mask bit 0 leaves the
     * container transparent.
     */
    public static ButtonColors buttonColors(long contentColor, long disabledContainerColor, long disabledContentColor,
            e3.o_2 composer, int mask) {
        return new ButtonColors(x3.s_2.i, contentColor, disabledContainerColor, disabledContentColor);
    }
}
