// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the dialect name app.styles.StyleDefaults: the style with its unspecified colour, size, weight and letter spacing set to the defaults.
package app.styles;

public final class StyleDefaults {

    private static final long DEFAULT_FONT_SIZE = a5.r0_2.sp(14f);
    private static final long DEFAULT_LETTER_SPACING = a5.r0_2.sp(0f);

    private StyleDefaults() {
    }

    /** resolveDefaults(style, direction): a style that is not the canonical TextStyle is returned as it is. */
    public static app.text.TextStyleConfig resolveDefaults(app.text.TextStyleConfig style, app.unit.LayoutDirection direction) {
        if (!(style instanceof a5.r0_2)) {
            return style;
        }
        a5.r0_2 s = (a5.r0_2) style;
        return new a5.r0_2(s.a != x3.s_2.j ? s.a : x3.s_2.b, s.b != a5.r0_2.UNSPECIFIED ? s.b : DEFAULT_FONT_SIZE,
                s.d != null ? s.d : e5.u_2.L, s.e, s.f != a5.r0_2.UNSPECIFIED ? s.f : DEFAULT_LETTER_SPACING, s.g, s.h);
    }
}
