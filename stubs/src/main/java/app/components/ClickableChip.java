// Stand-in for androidx.compose.material3.IconButtonKt under the dialect name app.components.ClickableChip: IconButton(onClick, ...) delegates to b3.q4_2.
package app.components;

public final class ClickableChip {

    private ClickableChip() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 is enabled. */
    public static void show(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, e3.o_2 composer, int changed, int mask) {
        b3.q4_2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
