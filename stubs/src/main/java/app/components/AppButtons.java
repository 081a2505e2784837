// Stand-in for androidx.compose.material3.ButtonKt (Button, OutlinedButton) under the dialect name app.components.AppButtons: a clickable "button" node around its RowScope content.
package app.components;

public final class AppButtons {

    private AppButtons() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, content); mask bit 2 is enabled. */
    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape,
            Object content, e3.o_2 composer, int changed, int mask) {
        app.ui.theme.ButtonKt.button("button", onClick, modifier, (mask & 4) != 0 || enabled, null, null, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, content); mask bit 2 is enabled. */
    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape,
            Object colors, Object content, e3.o_2 composer, int changed, int mask) {
        SecondaryButton(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, content); mask bit 2 is enabled. */
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape,
            Object content, e3.o_2 composer, int changed, int mask) {
        app.widgets.AppButtons.primaryButton(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }
}
