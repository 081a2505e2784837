// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its renamed name b3.e4_2: OutlinedTextField(...) emits a "field" node.
package b3;

import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function1;

public final class e4_2 {

    /** OutlinedTextFieldTopPadding (dp). */
    public static final float a = 8f;

    private e4_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors) as R8 left it; the
     * last mask keeps the library's bit numbers (3 enabled, 14 visualTransformation, 15 keyboardOptions, 17 singleLine).
     * The label and placeholder are composed inside the field node, whose host reads their text as the hint.
     */
    public static void a(String value, Function1 onValueChange, q3.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, e3.o_2 composer, int changed, int changed1, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        Object transformation = (mask & 16384) != 0 ? null : visualTransformation;
        MaterialNodes.emit(composer, "field", props(
                "text", value,
                "onValueChange", onValueChange,
                "modifier", modifier,
                "enabled", isEnabled,
                "singleLine", (mask & 131072) != 0 ? Boolean.FALSE : singleLine,
                "password", transformation instanceof f5.q_2 ? Boolean.TRUE : null,
                "visualTransformation", transformation,
                "keyboardOptions", (mask & 32768) != 0 ? null : keyboardOptions,
                "keyboardType", (mask & 32768) == 0 && keyboardOptions instanceof r2.r0_2 ? ((r2.r0_2) keyboardOptions).a : null),
                MaterialNodes.fn((c, ch) -> {
            MaterialNodes.run(label, (e3.o_2) c);
            MaterialNodes.run(placeholder, (e3.o_2) c);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
