// Stand-in for androidx.compose.material3.IconButtonKt under its renamed name a.a_2: IconButton(onClick, ...) emits a clickable "button" node around its icon.
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 is enabled. */
    public static void c(Function0 onClick, q3.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, e3.o_2 composer, int changed, int mask) {
        b3.q4_2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
