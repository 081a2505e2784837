// Stand-in for androidx.compose.material3.ButtonColors under the dialect name app.ui.theme.ButtonColors: container and content colours, enabled and disabled.
package app.ui.theme;

public class ButtonColors {

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): colours given as Unspecified keep this one's. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    static long pick(long color, long fallback) {
        return color != x3.s_2.j ? color : fallback;
    }

    /** The container colour for the enabled state. */
    public final long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content colour for the enabled state. */
    public final long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
