// Stand-in for androidx.compose.material3.TextKt and OutlinedTextFieldKt under the dialect name app.material.TextFields: it delegates to the renamed material3 stand-ins.
package app.material;

public final class TextFields {

    private TextFields() {
    }

    /** Text(...). */
    public static void text(String text, q3.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, e3.o_2 composer, int changed, int changed1, int mask) {
        // Because style is an Object cast here, a value of the wrong type throws
        // ClassCastException at run time instead of failing to compile as with material3 Text.
        b3.s6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (a5.r0_2) style, composer, changed, changed1, mask);
    }

    /** OutlinedTextField(...). */
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, q3.p_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, e3.o_2 composer, int changed, int changed1, int mask) {
        b3.e4_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, mask);
    }
}
