// Stand-in for androidx.compose.material3.TextKt under the dialect name material.TextComposable: it delegates to b3.s6_2.
package material;

public final class TextComposable {

    private TextComposable() {
    }

    /** Text(...). */
    public static void text(String text, q3.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, e3.o_2 composer, int changed, int changed1, int mask) {
        // Passes on no fontStyle, textDecoration or onTextLayout, which material3 Text accepts.
        b3.s6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (a5.r0_2) style, composer, changed, changed1, mask);
    }
}
