// Stand-in for androidx.compose.material3.TextKt under the dialect name app.ui.material.TextComposables: it delegates to the renamed material3 stand-in.
package app.ui.material;

public final class TextComposables {

    private TextComposables() {
    }

    /** Text(...). */
    public static void text(String text, q3.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, e3.o_2 composer, int changed, int changed1, int mask) {
        b3.s6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (a5.r0_2) style, composer, changed, changed1, mask);
    }
}
