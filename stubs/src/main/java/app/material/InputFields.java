// Stand-in for androidx.compose.material3.TextFieldKt under the dialect name app.material.InputFields: it delegates to the renamed material3 stand-in.
package app.material;

public final class InputFields {

    private InputFields() {
    }

    /** OutlinedTextField(...). */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, q3.p_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, e3.o_2 composer, int changed, int changed1, int mask) {
        b3.e4_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, mask);
    }
}
