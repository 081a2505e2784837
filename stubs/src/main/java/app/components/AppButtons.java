// Stand-in for androidx.compose.material3.ButtonKt (OutlinedButton) under the dialect name app.components.AppButtons: a clickable "button" node around its RowScope content.
package app.components;

public final class AppButtons {

    private AppButtons() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, content); mask bit 2 is enabled. */
    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape,
            Object content, e3.o_2 composer, int changed, int mask) {
        app.ui.theme.ButtonKt.button("button", onClick, modifier, (mask & 4) != 0 || enabled, null, null, content, composer);
    }
}
